package unnamed;

/**
 * The content of NutritionLabelKt's nutrient flow row: captures the screen's names, flags, models and
 * callbacks. Which rows it lays out is shown nowhere, so invoke throws.
 */
public final class NutrientRowsLambda implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object[] captured;

    public NutrientRowsLambda(Object brandName, Object productName, Object isIngredients, Object isVitamins,
            Object allergenModel, Object options, Object caption, Object expanded, Object unsureWordView,
            Object onValueChange, Object ingredientView) {
        this.captured = new Object[]{brandName, productName, isIngredients, isVitamins, allergenModel, options, caption,
                expanded, unsureWordView, onValueChange, ingredientView};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("NutrientRowsLambda: not known");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("NutrientRowsLambda: not known");
    }
}
