package unnamed;

/** The span of a grid item (Compose's GridItemSpan: the packed span count, read as an int by ActionTask3). */
public final class SpanSize {
    public final long value;

    public SpanSize(long value) {
        this.value = value;
    }
}
