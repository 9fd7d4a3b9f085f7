package unnamed;

/** A pair of values. */
public interface PairBase {
}
