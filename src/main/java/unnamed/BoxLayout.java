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
}
