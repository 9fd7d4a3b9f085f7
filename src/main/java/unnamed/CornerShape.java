package unnamed;

/**
 * A shape with a size for each corner (Compose's CornerBasedShape), each either in dp or as a
 * percent of the shorter side; start and end corners follow the layout direction.
 */
public abstract class CornerShape implements Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** Whether the corner sizes are percents (0-100) of the shorter side rather than dp. */
    public final boolean percent;

    protected CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** A corner size in pixels for a shape of the given size, at most half the shorter side. */
    protected final float toPx(float corner, float width, float height, Density density) {
        float min = Math.min(width, height);
        float px = percent ? min * corner / 100f : density.toPx(corner);
        return Math.max(0f, Math.min(px, min / 2f));
    }

    @Override
    public Outline createOutline(float width, float height, LayoutDirection layoutDirection, Density density) {
        float ts = toPx(topStart, width, height, density);
        float te = toPx(topEnd, width, height, density);
        float be = toPx(bottomEnd, width, height, density);
        float bs = toPx(bottomStart, width, height, density);
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        return new Outline(0f, 0f, width, height, ltr ? ts : te, ltr ? te : ts, ltr ? be : bs, ltr ? bs : be);
    }
}
