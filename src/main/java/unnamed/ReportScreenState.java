package unnamed;

/** The report screen's state: which report is opened (expanded), or null. ReadingCardLambda kind 1 / ReportLambda. */
public final class ReportScreenState {
    public final MutableValue expandedReport = new MutableValueState(null);

    public NutritionReport expanded() {
        return (NutritionReport) expandedReport.getValue();
    }
}
