package unnamed;

/**
 * The element ScreenSections.withBorder appends (no caller shows it yet): it holds the lazy layout's info provider, the
 * shape value, the axis and the flag it was made with, so an equal element can be recognised. The node it would make
 * is not shown, so it keeps AbstractStyleProvider's default node.
 */
public final class BorderModifier extends AbstractStyleProvider {
    public final Object shape;
    public final LazyListInfoProvider borderSize;
    public final Orientation orientation;
    public final boolean gradientAndBorder;

    public BorderModifier(Object shape, LazyListInfoProvider borderSize, Orientation orientation, boolean gradientAndBorder) {
        this.shape = shape;
        this.borderSize = borderSize;
        this.orientation = orientation;
        this.gradientAndBorder = gradientAndBorder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderModifier)) {
            return false;
        }
        BorderModifier that = (BorderModifier) other;
        return java.util.Objects.equals(shape, that.shape) && java.util.Objects.equals(borderSize, that.borderSize)
                && orientation == that.orientation && gradientAndBorder == that.gradientAndBorder;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shape, borderSize, orientation, gradientAndBorder);
    }
}
