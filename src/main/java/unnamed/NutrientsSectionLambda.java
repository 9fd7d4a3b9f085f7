/*
 * Captures every argument of one drawNutrientsSection call, thirteen values plus two change-flag
 * words, so the section can be drawn again with the same inputs when its group recomposes. The
 * constructor sets the fields once and invoke only reads them. Invoke passes them back in the
 * order they are declared, together with the composer it receives.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Runs {@link NutritionLabelKt#drawNutrientsSection} again with its arguments when its group recomposes. */
public final class NutrientsSectionLambda implements ComposableContent3 {
    public final LabelRead label;
    public final LabelImage labelImage;
    public final Map ingredients;
    public final Set allergens;
    public final String unsureWords;
    public final List suggestions;
    public final String ingredientsCut;
    public final Callback4 onValueChange;
    public final Callback4 caption;
    public final ValueSource brandName;
    public final ValueSource productName;
    public final Map suggestionResults;
    public final Callback4 options;
    /**
     * changed and changed1 are the call's two change-flag words. When the call is repeated, only
     * changed is altered; changed1 is passed on as stored.
     */
    public final int changed;
    public final int changed1;

    public NutrientsSectionLambda(LabelRead label, LabelImage labelImage, Map ingredients, Set allergens, String unsureWords, List suggestions, String ingredientsCut, Callback4 onValueChange, Callback4 caption, ValueSource brandName, ValueSource productName, Map suggestionResults, Callback4 options, int changed, int changed1) {
        this.label = label;
        this.labelImage = labelImage;
        this.ingredients = ingredients;
        this.allergens = allergens;
        this.unsureWords = unsureWords;
        this.suggestions = suggestions;
        this.ingredientsCut = ingredientsCut;
        this.onValueChange = onValueChange;
        this.caption = caption;
        this.brandName = brandName;
        this.productName = productName;
        this.suggestionResults = suggestionResults;
        this.options = options;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second invoke argument is not read. The low bit of changed is set and the result
        // passes through BitFlags.updateChangedFlags. The composer argument must be a Composer, or
        // the cast fails.
        NutritionLabelKt.drawNutrientsSection(this.label, this.labelImage, this.ingredients, this.allergens, this.unsureWords, this.suggestions, this.ingredientsCut, this.onValueChange, this.caption, this.brandName, this.productName, this.suggestionResults, this.options, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
