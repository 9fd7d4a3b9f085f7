/*
 * Holds the arguments of one CheckableItem call so the composer can run it again when that group
 * recomposes; each invoke repeats the call with these saved values.
 */
package unnamed;

/** Runs {@link NutritionDialogsKt#CheckableItem} again with its arguments when its group recomposes. */
public final class ItemRestart implements ComposableContent3 {
    public final String label;
    public final boolean checked;
    public final Callback4 onChanged;
    public final int changed;

    public ItemRestart(String label, boolean checked, Callback4 onChanged, int changed) {
        this.label = label;
        this.checked = checked;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; the saved flags, with their lowest bit set, pass
        // through BitFlags.updateChangedFlags first.
        NutritionDialogsKt.CheckableItem(BitFlags.updateChangedFlags(this.changed | 1), this.onChanged, (Composer) composer, this.label, this.checked);
        return kotlin.Unit.INSTANCE;
    }
}
