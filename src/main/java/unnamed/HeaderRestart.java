/*
 * Keeps the label, collapse flag, snackbar action and the caller's changed and default bits, so a
 * recomposition replays the exact original call.
 */
package unnamed;

/** Runs {@link NutritionDialogsKt#SectionHeader} again with its arguments when its group recomposes. */
public final class HeaderRestart implements ComposableContent3 {
    public final String label;
    public final boolean collapsible;
    public final ValueSource snackbar;
    public final int changed;
    public final int i;

    public HeaderRestart(String label, boolean collapsible, ValueSource snackbar, int changed, int i) {
        this.label = label;
        this.collapsible = collapsible;
        this.snackbar = snackbar;
        this.changed = changed;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags are passed as changed | 1, setting the low bit that Compose reads as forcing
        // this call to recompose rather than skip. The i bits pass through unchanged.
        NutritionDialogsKt.SectionHeader(this.label, this.collapsible, this.snackbar, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.i);
        return kotlin.Unit.INSTANCE;
    }
}
