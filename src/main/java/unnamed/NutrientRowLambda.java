/*
 * Holds the five arguments and the change flags of one drawNutrientRow call, so that invoke can
 * repeat the call with the same values when its group recomposes.
 */
package unnamed;

/** Runs {@link NutritionLabelKt#drawNutrientRow} again with its arguments when its group recomposes. */
public final class NutrientRowLambda implements ComposableContent3 {
    public final String key;
    public final ResultEntry label;
    public final String amount;
    public final String option;
    public final Callback4 baseName;
    public final int changed;

    public NutrientRowLambda(String key, ResultEntry label, String amount, String option, Callback4 baseName, int changed) {
        this.key = key;
        this.label = label;
        this.amount = amount;
        this.option = option;
        this.baseName = baseName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read. The stored flags get their low bit set and then
        // pass through BitFlags.updateChangedFlags. The composer argument must be a Composer, or
        // the cast fails.
        NutritionLabelKt.drawNutrientRow(this.key, this.label, this.amount, this.option, this.baseName, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
