package unnamed;

/** The intervals of a lazy list's content (Compose's IntervalList): {@link #b} finds the interval holding a global index. */
public interface IntervalList {
    LazyInterval b(int index);
}
