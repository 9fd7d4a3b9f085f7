package unnamed;

/**
 * The scope of BoxWithConstraints' content: a box scope that also knows the constraints the box
 * was measured with (sizes in dp; an unbounded side is infinity).
 */
public final class ConstrainedBoxScope implements BoxScope, NodeTransformer, CameraStore {
    public final long constraints;
    /** The constraints again, under the short name some callers read. */
    public final long b;
    public final float density;

    public ConstrainedBoxScope(long constraints, float density) {
        this.constraints = constraints;
        this.b = constraints;
        this.density = density;
    }

    /** The box scope under its NodeTransformer name (as SectionColors): transform is align, simplify is matchParentSize. */
    @Override
    public ComposeModifier transform(ComposeModifier modifier, Alignment2 alignment) {
        return align(modifier, alignment);
    }

    @Override
    public ComposeModifier simplify(ComposeModifier modifier) {
        return matchParentSize(modifier);
    }

    public final long getConstraints() {
        return constraints;
    }

    private float toDp(int px) {
        return px == Constraints.Infinity ? Float.POSITIVE_INFINITY : px / density;
    }

    public final float minWidth() {
        return toDp(Constraints.minWidth(constraints));
    }

    public final float maxWidth() {
        return toDp(Constraints.maxWidth(constraints));
    }

    public final float minHeight() {
        return toDp(Constraints.minHeight(constraints));
    }

    public final float maxHeight() {
        return toDp(Constraints.maxHeight(constraints));
    }

    /** maxHeight under its short name. */
    public final float c() {
        return maxHeight();
    }

    /** maxWidth under its short name. */
    public final float d() {
        return maxWidth();
    }

    public final float getMinWidth() {
        return minWidth();
    }

    public final float getMaxWidth() {
        return maxWidth();
    }

    public final float getMinHeight() {
        return minHeight();
    }

    public final float getMaxHeight() {
        return maxHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstrainedBoxScope && ((ConstrainedBoxScope) other).constraints == constraints
                && ((ConstrainedBoxScope) other).density == density;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints) * 31 + Float.hashCode(density);
    }

    @Override
    public float scaleUnchecked() {
        return maxWidth();
    }
}
