package unnamed;

import java.util.Comparator;

/** Tie breaker of the suggestion order: compares two keys as goCompare does. */
public final class FirstTieBreaker implements Comparator {
    public static final FirstTieBreaker INSTANCE = new FirstTieBreaker();

    private FirstTieBreaker() {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) GoCompareFunction.INSTANCE.invoke(a, b)).intValue();
    }
}
