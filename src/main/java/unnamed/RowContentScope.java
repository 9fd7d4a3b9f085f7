package unnamed;

/**
 * The receiver a row's content gets where the first commit reads it as a LayoutScope (density, direction and
 * RowScope.weight): the density and layout direction of the composition it is shown in.
 */
public final class RowContentScope implements LayoutScope {
    private final Density density;
    private final LayoutDirection direction;

    public RowContentScope(Density density, LayoutDirection direction) {
        this.density = density;
        this.direction = direction != null ? direction : LayoutDirection.Ltr;
    }

    /** The scope of the composition: its LocalDensity and LocalLayoutDirection. */
    public static RowContentScope of(Composer composer) {
        Object direction = composer.consume(CompositionLocals.LocalLayoutDirection);
        return new RowContentScope((Density) composer.consume(CompositionLocals.LocalDensity),
                direction instanceof LayoutDirection ? (LayoutDirection) direction : LayoutDirection.Ltr);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return direction;
    }
}
