package unnamed;

/**
 * The placement scope handed to placement blocks: the parent's width and layout direction, which
 * mirror positions in right-to-left layouts.
 */
public final class NodePlacementScope extends Placeable {
    public final LayoutScope scope;
    public final int parentWidth;

    public NodePlacementScope(LayoutScope scope, int parentWidth) {
        this.scope = scope;
        this.parentWidth = parentWidth;
    }

    @Override
    public int getWidth() {
        return this.parentWidth;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.scope.getFontScale();
    }
}
