/*
 * Holds the seven arguments and the changed flags of one NutritionDialogsKt.NutritionSelector
 * call, so the same selector can be composed again when its group restarts.
 */
package unnamed;

import java.util.Set;

/** Runs {@link NutritionDialogsKt#NutritionSelector} again with its arguments when its group recomposes. */
public final class SelectorRestart implements ComposableContent3 {
    public final Set selected;
    public final String displayName;
    public final boolean showMealSlots;
    public final boolean showMealSection;
    public final ValueSource onDismiss;
    public final ComposableContent3 edSection;
    public final ComposableContent3 onChanged;
    public final int changed;

    /**
     * Arguments are stored exactly as given, and the same references go back into the next call.
     */
    public SelectorRestart(Set selected, String displayName, boolean showMealSlots, boolean showMealSection, ValueSource onDismiss, ComposableContent3 edSection, ComposableContent3 onChanged, int changed) {
        this.selected = selected;
        this.displayName = displayName;
        this.showMealSlots = showMealSlots;
        this.showMealSection = showMealSection;
        this.onDismiss = onDismiss;
        this.edSection = edSection;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets the lowest bit of the saved flags and passes them through
        // BitFlags.updateChangedFlags. The changedFlags argument is ignored, and the composer is
        // the one handed to invoke.
        NutritionDialogsKt.NutritionSelector(this.selected, this.displayName, this.showMealSlots, this.showMealSection, this.onDismiss, this.edSection, this.onChanged, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
