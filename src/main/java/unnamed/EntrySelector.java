package unnamed;

import java.util.Comparator;

/**
 * The second key of the plan entries' order (NutritionReportLambda, kind 3): the days an entry covers (rRatio),
 * fewest first, entries without a ratio last (GUESS: no code shows this key).
 */
public final class EntrySelector implements Comparator {
    public final byte kind;

    public EntrySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Double first = ((PlanEntry) a).rRatio;
        Double second = ((PlanEntry) b).rRatio;
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        return Double.compare(first, second);
    }
}
