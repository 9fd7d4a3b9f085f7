package unnamed;

/**
 * A span being built (AnnotatedString.Builder's MutableRange): item from start to end, where an
 * end of Integer.MIN_VALUE is still open; mask bits (Kotlin defaults): 4 end, 8 tag.
 */
public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    /** The finished span; an open end is closed at defaultEnd. */
    public final AnnotatedString.Range toRange(int defaultEnd) {
        int finalEnd = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedString.Range(this.item, this.start, finalEnd);
    }
}
