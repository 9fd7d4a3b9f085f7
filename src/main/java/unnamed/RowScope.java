package unnamed;

/**
 * The scope of a row's children: a child can take a share of the row's remaining width. Where the first commit reads
 * a row's (or flow row's) scope as a LayoutScope, this is it: the device's density, left to right, not full width.
 */
public final class RowScope implements Scope, LayoutScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    @Override
    public float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The modifier with a weight: the child's share of the remaining width (filling it when fill). */
    @Override
    public Modifier3 weight(ComposeModifier modifier, float weight, boolean fill) {
        return Modifier3.chain(modifier, new WeightModifier(weight, fill));
    }
}
