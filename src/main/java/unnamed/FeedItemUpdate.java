/*
 * A restart lambda that stores every argument of one renderFeedItem call. When the composer
 * invokes it, it replays that call with the same values, so the recomposed group is drawn from the
 * captured state, and it then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs {@link FeedItemScreenKt#renderFeedItem} again with its arguments when its group recomposes. */
public final class FeedItemUpdate implements ComposableContent3 {
    public final ShelfViewModel shelfViewModel;
    public final Approve approve;
    public final List selectedAllergens;
    public final FileLocator fileLocator;
    public final long tint;
    public final int itemKey;
    public final String input;
    public final Callback4 onInputChange;
    public final Long dateMillis;
    public final Callback4 onDateChange;
    public final Function0 onPickDate;
    public final int mode;
    public final Function2 onSubmit;
    public final Function0 onCancel;
    /**
     * The changed bit flags of the original call; they are replayed with their lowest bit set.
     */
    public final int changed;

    public FeedItemUpdate(ShelfViewModel shelfViewModel, Approve approve, List selectedAllergens, FileLocator fileLocator, long tint, int itemKey, String input, Callback4 onInputChange, Long dateMillis, Callback4 onDateChange, Function0 onPickDate, int mode, Function2 onSubmit, Function0 onCancel, int changed) {
        this.shelfViewModel = shelfViewModel;
        this.approve = approve;
        this.selectedAllergens = selectedAllergens;
        this.fileLocator = fileLocator;
        this.tint = tint;
        this.itemKey = itemKey;
        this.input = input;
        this.onInputChange = onInputChange;
        this.dateMillis = dateMillis;
        this.onDateChange = onDateChange;
        this.onPickDate = onPickDate;
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    /**
     * The composer argument must be a Composer, or the cast below throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Passes the stored changed flags with bit 1 set through BitFlags.updateChangedFlags, for
        // example 4 becomes 5 before the update. The changedFlags argument is not read, and every
        // other argument is the value captured at construction, so updated callbacks or inputs
        // only take effect through a new instance.
        FeedItemScreenKt.renderFeedItem(this.shelfViewModel, this.approve, this.selectedAllergens, this.fileLocator, this.tint, this.itemKey, this.input, this.onInputChange, this.dateMillis, this.onDateChange, this.onPickDate, this.mode, this.onSubmit, this.onCancel, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
