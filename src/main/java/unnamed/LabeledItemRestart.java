/*
 * Keeps the item, title and flags of a showLabeledItem call so that recomposition can replay it.
 */
package unnamed;

/** Runs {@link ExpiryOptionsView#showLabeledItem} again with its arguments when its group recomposes. */
public final class LabeledItemRestart implements ComposableContent3 {
    public final ExpiryReportItem item;
    public final String title;
    public final int i;

    public LabeledItemRestart(ExpiryReportItem item, String title, int i) {
        this.item = item;
        this.title = title;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // i is the stored changed-flag word. Bit 0 is set before updateChangedFlags, so 0 becomes
        // 1.
        ExpiryOptionsView.showLabeledItem(this.item, this.title, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
