package unnamed;

/** A sequence of ints read by index: d() its length, b(i) the value at i. */
public interface IntSequenceSource {
    int d();

    int b(int index);
}
