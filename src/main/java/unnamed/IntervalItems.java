package unnamed;

/** The items of an interval of lazy content, by local index. */
public interface IntervalItems {
    Object k(int localIndex);
}
