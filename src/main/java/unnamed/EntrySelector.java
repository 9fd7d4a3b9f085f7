package unnamed;

import java.util.Comparator;

/** The second key of the plan entries' order (NutritionReportLambda, kind 3); not shown. */
public final class EntrySelector implements Comparator {
    public final byte kind;

    public EntrySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        throw new IllegalStateException("EntrySelector kind " + kind + ": not known");
    }
}
