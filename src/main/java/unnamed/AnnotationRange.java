package unnamed;

/** A range of annotated text: its link annotation and its start and end. */
public final class AnnotationRange {
    public final LinkAnnotationBase itemContent;
    public final int start;
    public final int end;

    public AnnotationRange(LinkAnnotationBase itemContent, int start, int end) {
        this.itemContent = itemContent;
        this.start = start;
        this.end = end;
    }

    /** A copy with the given parts; a set bit of mask keeps the item's own part (2 start, 4 end, 8 unused). */
    public static AnnotationRange copy(AnnotationRange item, LinkAnnotationBase itemContent, int start, int end, int mask) {
        return new AnnotationRange((mask & 1) != 0 ? item.itemContent : itemContent, (mask & 2) != 0 ? item.start : start,
                (mask & 4) != 0 ? item.end : end);
    }
}
