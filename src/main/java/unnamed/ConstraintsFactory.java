package unnamed;

/** Builds packed constraints under the name some callers use: see ConstraintFactory. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintFactory.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Compose's Constraints.offset: shifts every bound by the amounts (not below 0; an infinite max stays). */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return create(Math.max(0, Constraints.minWidth(constraints) + horizontal),
                maxWidth == Constraints.Infinity ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, Constraints.minHeight(constraints) + vertical),
                maxHeight == Constraints.Infinity ? maxHeight : Math.max(0, maxHeight + vertical));
    }

    /** Compose's Constraints.constrain(IntSize): a packed size (width in the high 32 bits) fitted inside the constraints. */
    public static long constrain(long constraints, long size) {
        return ConstraintFactory.constrainSize(constraints, (int) (size >> 32), (int) size);
    }
}
