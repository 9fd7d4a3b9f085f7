/*
 * Keeps the sort options list, the limited flag and the caller's changed bits, so a later
 * recomposition can call the options view again by itself.
 */
package unnamed;

import java.util.ArrayList;

/** Runs {@link ExpiryOptionsView#showSortOptions} again with its arguments when its group recomposes. */
public final class SortOptionsRestart implements ComposableContent3 {
    public final ArrayList options;
    public final boolean limited;
    public final int i;

    public SortOptionsRestart(ArrayList options, boolean limited, int i) {
        this.options = options;
        this.limited = limited;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets bit 0 of the captured bits before BitFlags.updateChangedFlags (i = 6 becomes 7);
        // the composer passed in here is used, and the incoming changedFlags are ignored.
        ExpiryOptionsView.showSortOptions(this.options, this.limited, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
