package unnamed;

/**
 * The measure scope for finding a layout modifier's intrinsic size: the given scope's density,
 * with the given layout direction.
 */
public final class IntrinsicScope implements MeasureRequest {
    public final LayoutScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScope(LayoutScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
