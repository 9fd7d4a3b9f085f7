package unnamed;

import java.time.LocalDate;
import java.util.List;

/** Rebuilds the plan's items from the raw rows (NutritionReportLambda counts them for the report's pendingSets). */
public final class PlanBuilder {
    public final List items;

    private PlanBuilder(List items) {
        this.items = items;
    }

    /** GUESS: the plan's items are the food entries built from the same rows (FoodDataHelper.buildFoodEntries). */
    public static PlanBuilder build(List ingredients, List categories, List locations, LocalDate date) {
        return new PlanBuilder(FoodDataHelper.buildFoodEntries(ingredients, categories, locations, date));
    }
}
