package unnamed;

import java.util.List;

/**
 * The inputs of the Ready report as ReportBuilder kind 0 bundles them: the report's PlanRequest (the product rows
 * with their stock, the settings row, the categories, the locations and the shopping entries), which
 * NutritionReportLambda kind 0 reads.
 */
public final class ReportInputs extends PlanRequest {
    public ReportInputs(List rows, SettingsEntity threshold, List overrides, List targets, List transactions) {
        super(rows, threshold, overrides, targets, transactions);
    }
}
