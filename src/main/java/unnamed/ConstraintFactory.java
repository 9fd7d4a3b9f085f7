/*
 * Packs four bounds into a long through Constraints.pack and clamps sizes against such packed
 * constraints. Many names are aliases. h, create and of with four ints all pack directly. The
 * five-argument of, b, createDefault and constraints all go through create, which swaps masked
 * bounds for defaults. The constrain methods clamp each axis into its min and max.
 */
package unnamed;

/**
 * Builds packed constraints (see Constraints) and fits sizes into them.
 */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints with defaults: a set bit of {@code defaults} uses the default for that bound
     * (bit 0 minWidth = 0, bit 1 maxWidth = unbounded, bit 2 minHeight = 0, bit 3 maxHeight = unbounded).
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // For example, defaults 15 sets all four bits, so create(0,0,0,0,15) gives min 0 and an
        // unbounded max on both axes. Defaults 0 uses every argument as given.
        return of((defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Constraints.Infinity : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight,
                (defaults & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long constraints(int minWidth, float maxWidth, int minHeight, int maxHeight, int defaults) {
        // The float width is rounded before packing; for example, 12.5f becomes 13.
        return create(minWidth, Math.round(maxWidth), minHeight, maxHeight, defaults);
    }

    public static int constrainWidth(long c, int width) {
        // The clamped value is raised to min afterwards, so min wins if it exceeds max. For
        // example, width 500 with min 0 and max 300 gives 300.
        return Math.max(Constraints.minWidth(c), Math.min(width, Constraints.maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(Constraints.minHeight(c), Math.min(height, Constraints.maxHeight(c)));
    }

    public static int constrainHeight(long c, float height) {
        return constrainHeight(c, Math.round(height));
    }

    /** {@code other} fitted inside {@code c}. */
    public static long constrain(long c, long other) {
        // Each of other's four bounds is clamped into c on its own axis, so every bound of the
        // result lies within c's range.
        return of(constrainWidth(c, Constraints.minWidth(other)), constrainWidth(c, Constraints.maxWidth(other)),
                constrainHeight(c, Constraints.minHeight(other)), constrainHeight(c, Constraints.maxHeight(other)));
    }

    /** Packs a width and height (IntSize) fitted inside {@code c}. */
    public static long constrainSize(long c, int width, int height) {
        // Width goes in the high 32 bits and height in the low 32. The mask keeps a negative
        // height from filling the high bits.
        return ((long) constrainWidth(c, width) << 32) | (constrainHeight(c, height) & 0xffffffffL);
    }

    /** {@code c} shrunk by the given horizontal and vertical amounts, never below zero. */
    public static long withOffset(long c, int horizontal, int vertical) {
        // Adds the amounts to each bound, so negative amounts shrink it; for example, max 100 with
        // -20 gives 80. Minimums are floored at 0.
        return of(Math.max(0, Constraints.minWidth(c) + horizontal), add(Constraints.maxWidth(c), horizontal),
                Math.max(0, Constraints.minHeight(c) + vertical), add(Constraints.maxHeight(c), vertical));
    }

    private static int add(int bound, int delta) {
        // An unbounded maximum stays unbounded instead of turning into a finite sum.
        return bound == Constraints.Infinity ? bound : Math.max(0, bound + delta);
    }
}
