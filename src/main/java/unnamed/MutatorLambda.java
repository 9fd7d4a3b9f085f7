/*
 * Restart lambda for the ingredients section. It keeps every argument of one
 * drawIngredientsSection call, and each invoke with a composer replays that call unchanged.
 */
package unnamed;

import java.util.List;

/** Runs {@link NutritionLabelKt#drawIngredientsSection} again with its arguments when its group recomposes. */
public final class MutatorLambda implements ComposableContent3 {
    public final LabelRead label;
    public final String unsureWords;
    public final String ingredientsCut;
    public final List suggestions;
    public final String vitaminsAdded;
    public final Callback4 onValueChange;
    /**
     * These are the changed flags the first call received, reused on every invoke.
     */
    public final int changed;
    public final byte kind;

    public MutatorLambda(LabelRead label, String unsureWords, String ingredientsCut, List suggestions, String vitaminsAdded, Callback4 onValueChange, int changed, byte kind) {
        this.label = label;
        this.unsureWords = unsureWords;
        this.ingredientsCut = ingredientsCut;
        this.suggestions = suggestions;
        this.vitaminsAdded = vitaminsAdded;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets the lowest bit of the stored flags before BitFlags.updateChangedFlags adjusts them,
        // so a stored 6 becomes 7.
        NutritionLabelKt.drawIngredientsSection(this.label, this.unsureWords, this.ingredientsCut, this.suggestions, this.vitaminsAdded, this.onValueChange, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
