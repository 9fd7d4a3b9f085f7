package unnamed;

/** The box: c its measure policy (alignment, propagate min constraints), a an empty box. */
public final class g40 {
    private g40() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignments.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(ComposeModifier modifier, Composer composer, int changed) {
        BoxAlignments.box(modifier, composer, changed);
    }
}
