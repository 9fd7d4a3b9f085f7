/*
 * Packs four layout bounds into one long and reads them back, with static helpers that work on the
 * raw long and a small box class that adds equality and printing. Every writer goes through enc
 * and every reader through dec, so they share the rule that 0xffff stands for Integer.MAX_VALUE.
 * Accessors, predicates, copy and format decode the long again on each call; nothing is cached,
 * and only the constants are shared.
 */
package unnamed;

/**
 * Layout constraints packed in a long: minWidth, maxWidth, minHeight, maxHeight, 16 bits each from
 * the low bits up. 0xffff stands for an unbounded maximum (Integer.MAX_VALUE); larger sizes clamp to
 * 0xfffe. An instance boxes one packed value.
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    /**
     * Its value 0 decodes to 0 for all four bounds, so isZero holds for it.
     */
    public static final Constraints Companion = new Constraints(0L);
    /**
     * Each field is 16 bits, so 65534 is the largest finite bound a long can hold.
     */
    private static final int MASK = 0xffff;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // enc never returns a negative number, so widening the first field to long cannot
        // sign-extend into the higher fields.
        return enc(minWidth) | ((long) enc(maxWidth) << 16) | ((long) enc(minHeight) << 32) | ((long) enc(maxHeight) << 48);
    }

    private static int enc(int v) {
        // Only Integer.MAX_VALUE becomes the 0xffff marker; an input of exactly 65535 clamps to
        // 65534 and stays finite.
        if (v == Infinity) {
            return MASK;
        }
        // Examples: 70000 becomes 65534, and -5 becomes 0.
        return Math.max(0, Math.min(v, MASK - 1));
    }

    private static int dec(long packed, int shift) {
        // The unsigned shift and mask isolate one field, so the sign of the long never leaks into
        // the result.
        int v = (int) ((packed >>> shift) & MASK);
        return v == MASK ? Infinity : v;
    }

    public static int minWidth(long c) {
        return dec(c, 0);
    }

    public static int maxWidth(long c) {
        return dec(c, 16);
    }

    public static int minHeight(long c) {
        return dec(c, 32);
    }

    public static int maxHeight(long c) {
        return dec(c, 48);
    }

    public static int getMinWidth(long c) {
        return minWidth(c);
    }

    public static int getMaxWidth(long c) {
        return maxWidth(c);
    }

    public static int getMinHeight(long c) {
        return minHeight(c);
    }

    public static int getMaxHeight(long c) {
        return maxHeight(c);
    }

    /** Whether the constraints are still the zero ones (no size given yet: max width and height 0). */
    public static boolean isZero(long c) {
        return maxWidth(c) == 0 && maxHeight(c) == 0;
    }

    public static int constraintsOf(long c) {
        // Gives the decoded max width, the same value maxWidth returns.
        return maxWidth(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static boolean hasFixedWidth(long c) {
        // Two unbounded bounds also count as fixed, because both decode to Integer.MAX_VALUE.
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    /**
     * A copy with the given bounds; a set bit of {@code defaults} keeps that bound from {@code c}
     * (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight).
     */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Example: with defaults 2, maxWidth comes from c and the three other arguments are used;
        // every bound is clamped again by pack.
        return pack((defaults & 1) != 0 ? minWidth(c) : minWidth,
                (defaults & 2) != 0 ? maxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? minHeight(c) : minHeight,
                (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static long b(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Builds the long through ConstraintFactory rather than pack, so any rule on defaults is
        // ConstraintFactory's.
        return ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static boolean areEqual(long a, long b) {
        // Packed values are canonical after clamping, so comparing the longs compares all four
        // bounds.
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static String format(long c) {
        // Only the maximums print as Infinity; a minimum of Integer.MAX_VALUE prints as its
        // number.
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + bound(maxWidth(c))
                + ", minHeight = " + minHeight(c) + ", maxHeight = " + bound(maxHeight(c)) + ")";
    }

    private static String bound(int v) {
        return v == Infinity ? "Infinity" : String.valueOf(v);
    }

    @Override
    public boolean equals(Object other) {
        // Instances built from 70000 and from 65534 are equal, since both store the clamped field.
        return other instanceof Constraints && ((Constraints) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
