package unnamed;

/** Text direction lookups for selection ends (OrderScreenKt.buildSingleLayout). */
public final class RangeSegments {
    private RangeSegments() {
    }

    /** Direction of the text at {@code offset} in the layout (right-to-left when the char there is RTL). */
    public static RangeSegment segmentAt(Focusable layout, int offset) {
        android.text.Layout text = layout.layout.layout;
        int length = text.getText().length();
        if (length == 0) {
            return text.getParagraphDirection(0) == android.text.Layout.DIR_RIGHT_TO_LEFT ? RangeSegment.RTL : RangeSegment.LTR;
        }
        int at = Math.max(0, Math.min(offset, length - 1));
        return text.isRtlCharAt(at) ? RangeSegment.RTL : RangeSegment.LTR;
    }
}
