package unnamed;

import java.util.List;

/**
 * The two lists ComposeTextSections reads off a readiness report (first commit: report.data.summaryItems / mealItems):
 * the summary card's item details (ItemDetail) and the categories of the per-meal list (CategoryEntity). NutritionReport
 * holds neither and nothing builds ItemDetail, so where they come from is shown nowhere.
 */
public final class ReportLists {
    private ReportLists() {
    }

    public static List summaryItems(NutritionReport report) {
        throw new IllegalStateException("ReportLists.summaryItems: not known");
    }

    public static List mealItems(NutritionReport report) {
        throw new IllegalStateException("ReportLists.mealItems: not known");
    }

    /**
     * The amount ErrorCardContent's drinks header shows in litres (first commit: report.data.summary.amount): the
     * millilitres of the drinks other than water (GUESS: of the report's water summary, the one amount of drinks).
     */
    public static double summaryAmount(NutritionReport report) {
        return report.summary.water.otherDrinksMl;
    }
}
