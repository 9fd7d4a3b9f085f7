package unnamed;

/**
 * The composable slot NutritionLabelKt's nutrient fields pass next to the trailing icon (kind 2 drawNutrientRow, kind 3
 * drawNutrient), over the upper-bound flag, the value callback and the shown text. No code shows what it draws, so
 * each kind throws naming itself.
 */
public final class SupportingTextLambda implements ComposableContent3 {
    public final boolean upperBound;

    public final Callback4 onValueChange;

    public final String fieldText;

    public final byte kind;

    public SupportingTextLambda(boolean upperBound, Callback4 onValueChange, String fieldText, byte kind) {
        this.upperBound = upperBound;
        this.onValueChange = onValueChange;
        this.fieldText = fieldText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SupportingTextLambda kind " + this.kind + ": not known");
    }
}
