package unnamed;

/** The box layout under the names callers use: its measure policy, and an empty box. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignments.measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignments.measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignments.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(ComposeModifier modifier, Composer composer, int changed) {
        BoxAlignments.box(modifier, composer, changed);
    }

    /**
     * Box(modifier, contentAlignment, content): a box of the content, its children placed by the
     * alignment (top start when null or left at its default, mask bit 1); the content gets the box scope.
     */
    public static void box(ComposeModifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        Object alignment = contentAlignment == null || (defaults & 2) != 0 ? Alignment3.TopStart : contentAlignment;
        SurfaceKt.layout(composer, modifier == null ? Modifier3.INSTANCE : modifier, BoxAlignments.measurePolicy(alignment, false), content, BoxScope.INSTANCE);
    }
}
