package unnamed;

import java.util.Comparator;

/** The first key of the plan entries' order (NutritionReportLambda), over the reserve days; not shown. */
public final class ReserveScore implements Comparator {
    public final int reserve;
    public final byte kind;

    public ReserveScore(int reserve, byte kind) {
        this.reserve = reserve;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        throw new IllegalStateException("ReserveScore: not known");
    }
}
