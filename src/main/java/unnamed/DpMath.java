package unnamed;

/** Comparisons of dp lengths (Compose's Dp compareTo and maxOf). */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** The larger of two comparable values (maxOf); the first on a tie. */
    public static <T extends Comparable<? super T>> T max(T a, T b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** The offset ComposeContentRenderer puts its divider at below a header of the given height (dp); not shown anywhere. */
    public static float textOffset(float height) {
        throw new IllegalStateException("DpMath.textOffset: not known");
    }
}
