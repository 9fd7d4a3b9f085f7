package unnamed;

/** The measured widths the calendar's period grid lays out in (Wrapper.layout), in dp. */
public final class CalendarLayout {
    public final float headerWidth;
    public final float totalWidth;

    public CalendarLayout(float headerWidth, float totalWidth) {
        this.headerWidth = headerWidth;
        this.totalWidth = totalWidth;
    }

    /** A content width kept within the layout: not below 0 and not above the total width. */
    public final float clampWidth(float width) {
        return Math.max(0.0F, Math.min(width, this.totalWidth));
    }

    /** Where StepTilesColumn's tile column starts (its offset): shown nowhere. */
    public final float contentOffsetTop() {
        throw new IllegalStateException("CalendarLayout.contentOffsetTop: not known");
    }

    /** The height of StepTilesColumn's tile column: shown nowhere. */
    public final float contentHeight() {
        throw new IllegalStateException("CalendarLayout.contentHeight: not known");
    }
}
