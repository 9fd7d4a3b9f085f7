/*
 * A restart callback: when invoked with a composer, it calls ItemDetails with the captured row and
 * changed flags.
 */
package unnamed;

/** Runs {@link OrderScreenKt#ItemDetails} again with its arguments when its group recomposes. */
public final class DetailsRestart implements ComposableContent3 {
    public final ChecklistRow row;
    public final int changed;
    public final byte kind;

    public DetailsRestart(ChecklistRow row, int changed, byte kind) {
        this.row = row;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The passed flags are ignored; the captured ones get the low bit set before updating.
        OrderScreenKt.ItemDetails(this.row, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
