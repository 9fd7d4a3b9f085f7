package unnamed;

import java.util.Comparator;

/**
 * The first key of the plan entries' order (NutritionReportLambda): an entry's status over the reserve days
 * (PlanFormatter.rangeStatus), short ("red") before low ("amber") before enough (""), as the water row's placement
 * after the sort expects (GUESS: no code shows the ranking itself).
 */
public final class ReserveScore implements Comparator {
    public final int reserve;
    public final byte kind;

    public ReserveScore(int reserve, byte kind) {
        this.reserve = reserve;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank((PlanEntry) a), rank((PlanEntry) b));
    }

    private int rank(PlanEntry entry) {
        String status = PlanFormatter.rangeStatus(entry.rRatio, this.reserve);
        return status.equals("red") ? 0 : status.equals("amber") ? 1 : 2;
    }
}
