package unnamed;

import java.util.List;

/** A reference plan (NutritionReportLambda): its id, name and reference rows (RefRow). */
public final class PlanDefinition {
    public final String id;
    public final String name;
    public final List categories;

    public PlanDefinition(String id, String name, List categories) {
        this.id = id;
        this.name = name;
        this.categories = categories;
    }
}
