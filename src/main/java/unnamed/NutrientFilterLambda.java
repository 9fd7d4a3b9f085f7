package unnamed;

/**
 * The initial value of NutritionLabelKt's saveable nutrient-value map (kind 21): made from the label read,
 * the ingredient map and the allergen set. How the map is built is shown nowhere, so getValue3 throws.
 */
public final class NutrientFilterLambda implements ValueSource {
    public final Object label;
    public final Object ingredients;
    public final Object allergens;
    public final byte kind;

    public NutrientFilterLambda(Object label, Object ingredients, Object allergens, byte kind) {
        this.label = label;
        this.ingredients = ingredients;
        this.allergens = allergens;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("NutrientFilterLambda kind " + kind + ": not known");
    }
}
