package unnamed;

/**
 * Measure policies of boxes (children stacked, placed by the alignment), and the empty box.
 */
public final class BoxAlignments {
    private BoxAlignments() {
    }

    /** Places a box child: by its own alignment (a BoxChildNode's) or else the box's. */
    public static void d(Placeable scope, Placeable2 placeable, Sequencer measurable, LayoutDirection direction, int boxWidth, int boxHeight, Object alignment) {
        Object data = measurable.getState();
        Object childAlignment = data instanceof BoxChildNode && ((BoxChildNode) data).alignment != null ? ((BoxChildNode) data).alignment : alignment;
        long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        long position = childAlignment instanceof Alignment2 ? ((Alignment2) childAlignment).align(size, space, direction) : 0L;
        scope.placeWithAlpha(placeable, (int) (position >> 32), (int) position, 0.0f);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy align(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measureRule(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    /** A box with no content: a layout node that takes the modifier's size. */
    public static void box(ComposeModifier modifier, Composer composer, int changed) {
        LayoutEmitter.emitLeaf(composer, modifier, EmptyBoxPolicy.INSTANCE);
    }

    /** A box with no content: a layout node that takes the modifier's size. */
    public static void a(ComposeModifier modifier, Composer composer, int changed) {
        LayoutEmitter.emitLeaf(composer, modifier, EmptyBoxPolicy.INSTANCE);
    }

    /** A box with no content: a layout node that takes the modifier's size. */
    public static void layout(ComposeModifier modifier, Composer composer, int changed) {
        LayoutEmitter.emitLeaf(composer, modifier, EmptyBoxPolicy.INSTANCE);
    }

    /** A box with no content: a layout node that takes the modifier's size. */
    public static void align(ComposeModifier modifier, Composer composer, int changed) {
        LayoutEmitter.emitLeaf(composer, modifier, EmptyBoxPolicy.INSTANCE);
    }


}
