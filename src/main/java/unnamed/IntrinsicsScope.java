/*
 * Gives a layout scope the MeasureRequest face used when measuring intrinsics, forwarding density,
 * font scale and layout direction to it.
 */
package unnamed;

/**
 * A measure scope over a layout scope, for measuring to find intrinsic sizes.
 */
public final class IntrinsicsScope implements MeasureRequest {
    public final LayoutScope scope;

    private IntrinsicsScope(LayoutScope scope) {
        this.scope = scope;
    }

    public static MeasureRequest of(LayoutScope scope) {
        // A scope that already is a MeasureRequest comes back unchanged, and any other scope gets
        // a new wrapper on each call. The private constructor makes this the only way in.
        return scope instanceof MeasureRequest ? (MeasureRequest) scope : new IntrinsicsScope(scope);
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
        return this.scope.getLayoutDirection();
    }
}
