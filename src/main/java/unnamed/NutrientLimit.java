package unnamed;

/** A nutrient value with the largest value taken as plausible and the nutrient's key (PlanFormatter.addNutrients). */
public final class NutrientLimit {
    public final Object value;
    public final Object limit;
    public final Object key;

    public NutrientLimit(Object value, Object limit, Object key) {
        this.value = value;
        this.limit = limit;
        this.key = key;
    }
}
