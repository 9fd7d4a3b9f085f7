package unnamed;

/** The stats summary StatsLabelContent kind 0 shows (called StatsSection.StatsSummary there, another shape). */
public final class StatsSummaries {
    private StatsSummaries() {
    }

    public static void StatsSummary(StatsTotals totals, Composer composer, int changed) {
        throw new IllegalStateException("StatsSummaries.StatsSummary: not known");
    }
}
