/*
 * Immutable record of a scored reserve plan: id and name, adult and child counts, the reserve
 * figure, and its entries, water entry, limit entries, warnings and shortfalls.
 */
package unnamed;

import java.util.List;

/** The scored reserve plan (NutritionReportLambda; PlanOutput.a holds it). */
public final class PlanResult {
    public final String id;
    public final String name;
    public final int adults;
    public final int children;
    public final int reserve;
    public final List entries;
    public final PlanEntry water;
    public final List limitEntries;
    public final List warnings;
    public final List shortfalls;

    /**
     * Stores each argument as given: the lists stay the caller's own objects, and nulls pass
     * through unchecked.
     */
    public PlanResult(String id, String name, int adults, int children, int reserve, List entries, PlanEntry water,
            List limitEntries, List warnings, List shortfalls) {
        this.id = id;
        this.name = name;
        this.adults = adults;
        this.children = children;
        this.reserve = reserve;
        this.entries = entries;
        this.water = water;
        this.limitEntries = limitEntries;
        this.warnings = warnings;
        this.shortfalls = shortfalls;
    }
}
