package unnamed;

/** The same stroke draw style as DashStyle, under the name some callers use. */
public final class StrokeStyle extends DashStyle {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
