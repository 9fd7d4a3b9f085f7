package unnamed;

/** A status row of a plan output: a plan entry and its status text (NutritionReportLambda builds them). */
public final class PlanEntryStatus extends PlanOutput.EntryStatus {
    public PlanEntryStatus(PlanEntry entry, String status) {
        super(entry, status);
    }
}
