package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The readiness (be-ready) report NutritionReportLambda builds for one day: the nutrient summary,
 * the settings it was measured against, the ticked kit checklist, the plan output, the ad-hoc
 * items by id, the food records, how many plan items are still pending, and the meal summaries.
 */
public final class NutritionReport {
    public final NutrientSummary summary;
    public final BeReadySettings settings;
    public final String subcategory;
    public final Map completed;
    public final PlanOutput output;
    public final LinkedHashMap adhocById;
    public final LocalDate date;
    public final ArrayList entries;
    public final int pendingSets;
    public final List unlocks;

    public NutritionReport(NutrientSummary summary, BeReadySettings settings, String subcategory, Map completed,
            PlanOutput output, LinkedHashMap adhocById, LocalDate date, ArrayList entries, int pendingSets, List unlocks) {
        this.summary = summary;
        this.settings = settings;
        this.subcategory = subcategory;
        this.completed = completed;
        this.output = output;
        this.adhocById = adhocById;
        this.date = date;
        this.entries = entries;
        this.pendingSets = pendingSets;
        this.unlocks = unlocks;
    }
}
