package unnamed;

/** The box (Compose's BoxKt): its measure policy (alignment, propagate min constraints), and an empty box. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignments.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(ComposeModifier modifier, Composer composer, int changed) {
        BoxAlignments.box(modifier, composer, changed);
    }
}
