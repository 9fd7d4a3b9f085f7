package unnamed;

import java.util.List;

/** The rows a readiness report is built from (NutritionReportLambda kind 0); ReportBuilder kind 0 makes it as ReportInputs. */
public class PlanRequest {
    public final List ingredients;
    public final SettingsEntity settings;
    public final List categories;
    public final List locations;
    public final List adhocItems;

    public PlanRequest(List ingredients, SettingsEntity settings, List categories, List locations, List adhocItems) {
        this.ingredients = ingredients;
        this.settings = settings;
        this.categories = categories;
        this.locations = locations;
        this.adhocItems = adhocItems;
    }
}
