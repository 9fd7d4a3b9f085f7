package unnamed;

/** One interval of lazy content: the global index it starts at and the content (items and key function) it holds. */
public final class LazyInterval {
    public final int startIndex;
    public final IntervalContent content;

    public LazyInterval(int startIndex, IntervalContent content) {
        this.startIndex = startIndex;
        this.content = content;
    }
}
