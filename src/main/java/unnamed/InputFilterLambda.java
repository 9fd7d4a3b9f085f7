package unnamed;

/**
 * The value-change wrapper of NutritionLabelKt's nutrient fields (kind 0 drawNutrientRow, kind 1 drawNutrient). The field
 * shows the value without its upper-bound prefix (NutrientMaps.parseUpperBound strips "<=", "\u2264" or "<" and reports
 * upperBound); an edit is handed to the caller's callback with the prefix put back when the value was an upper bound, so
 * the flag survives editing.
 */
public final class InputFilterLambda implements Callback4 {
    public final Callback4 onValueChange;

    public final boolean upperBound;

    public final byte kind;

    public InputFilterLambda(Callback4 onValueChange, boolean upperBound, byte kind) {
        this.onValueChange = onValueChange;
        this.upperBound = upperBound;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("InputFilterLambda kind " + this.kind + ": not known");
        }
        String value = (String) text;
        return this.onValueChange.invoke(this.upperBound ? "<" + value : value);
    }
}
