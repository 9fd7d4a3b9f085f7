package unnamed;

/** A source read in steps: each read takes its parameters and answers how much it read. */
public interface ValueSource2 {
    int read(ReadParams readParams);
}
