/*
 * Captures every argument of one drawNutrient call, plus its changed flags, so that group can be
 * redrawn on its own.
 */
package unnamed;

/** Runs {@link NutritionLabelKt#drawNutrient} again with its arguments when its group recomposes. */
public final class NutrientLambda implements ComposableContent3 {
    public final ValueKind type;
    public final LabelRead label;
    public final Double amount;
    public final boolean isEditable;
    public final String baseName;
    public final Callback4 onValueChange;
    public final int changed;
    public final byte kind;

    public NutrientLambda(ValueKind type, LabelRead label, Double amount, boolean isEditable, String baseName, Callback4 onValueChange, int changed, byte kind) {
        this.type = type;
        this.label = label;
        this.amount = amount;
        this.isEditable = isEditable;
        this.baseName = baseName;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer's flags argument is ignored. Instead, the saved flags with the lowest bit
        // set go through BitFlags.updateChangedFlags and are passed on, so each redraw repeats the
        // captured call.
        NutritionLabelKt.drawNutrient(this.type, this.label, this.amount, this.isEditable, this.baseName, this.onValueChange, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
