package unnamed;

/**
 * Shared two-argument order functions that TypedComparator's kinds call (each gives an Integer, negative / 0 /
 * positive). KEY_ORDER (kind 11) orders the synonym keys of CategorySearchCoroutine so that the alternatives of each
 * token come out in the same order from run to run: GUESS natural String order (any total order does that; the
 * source order is not shown). The orders of kinds 10, 13 and 15 have no caller and no body shown: they throw.
 */
public final class LambdaInstances implements ComposableContent3 {
    public static final LambdaInstances KEY_ORDER = new LambdaInstances(11);
    public static final LambdaInstances KIND10_ORDER = new LambdaInstances(10);
    public static final LambdaInstances KIND13_ORDER = new LambdaInstances(13);
    public static final LambdaInstances KIND15_ORDER = new LambdaInstances(15);

    public final int kind;

    private LambdaInstances(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == 11) {
            return Integer.valueOf(((String) first).compareTo((String) second));
        }
        throw new IllegalStateException("LambdaInstances order of TypedComparator kind " + this.kind + ": not known");
    }
}
