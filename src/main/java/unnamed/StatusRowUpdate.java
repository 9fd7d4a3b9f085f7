/*
 * Captures a shelf selection and its continue and cancel callbacks so that recomposition can call
 * FeedItemScreenKt.renderStatusRow again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link FeedItemScreenKt#renderStatusRow} again with its arguments when its group recomposes. */
public final class StatusRowUpdate implements ComposableContent3 {
    public final ShelfSelectionState selection;
    public final Function0 onContinue;
    public final Function0 onCancel;
    public final int changed;

    public StatusRowUpdate(ShelfSelectionState selection, Function0 onContinue, Function0 onCancel, int changed) {
        this.selection = selection;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the flags captured at construction are used, with bit 0 forced on (8 becomes 9).
        // The changedFlags passed in are ignored, and Unit is returned once the row has been
        // rendered again.
        FeedItemScreenKt.renderStatusRow(this.selection, this.onContinue, this.onCancel, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
