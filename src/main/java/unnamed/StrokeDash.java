package unnamed;

/** A stroke style (DashStyle) usable where a StrokeMode is asked for (the border's rectangle stroke). */
public class StrokeDash extends DashStyle implements StrokeMode {
    public StrokeDash(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
