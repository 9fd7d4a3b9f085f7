package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    /** The maximum width of packed constraints. */
    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
