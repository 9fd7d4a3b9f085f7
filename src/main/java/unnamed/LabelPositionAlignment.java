package unnamed;

/** The horizontal alignment of a label position. */
public final class LabelPositionAlignment {
    private LabelPositionAlignment() {
    }

    /** End for an end position, start for any other. */
    public static HorizontalAlignment forPosition(LabelPosition position) {
        return position instanceof EndPosition ? Alignment3.END : Alignment3.START;
    }
}
