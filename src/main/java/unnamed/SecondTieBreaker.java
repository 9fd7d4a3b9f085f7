package unnamed;

import java.util.Comparator;

/** Tie breaker of the suggestion order: compares two keys as goCompare does. */
public final class SecondTieBreaker implements Comparator {
    public static final SecondTieBreaker INSTANCE = new SecondTieBreaker();

    private SecondTieBreaker() {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) GoCompareFunction.INSTANCE.invoke(a, b)).intValue();
    }
}
