package unnamed;

/**
 * Measure policies of boxes, and the empty box.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    /** A box with no content: a layout node that takes the modifier's size. */
    public static void emptyBox(ComposeModifier modifier, Composer composer, int changed) {
        LayoutEmitter.emitLeaf(composer, modifier, EmptyBoxPolicy.INSTANCE);
    }



    /** The box composable ListModifierAction kind 0 restarts (modifier, two longs, content); its body is shown nowhere. */
    public static void layout(ComposeModifier modifier, long first, long second, ComposeFunction2 content, Composer composer,
            int changed, int mode) {
        throw new IllegalStateException("BoxLayouts.layout: not known");
    }
}
