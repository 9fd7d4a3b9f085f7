/*
 * Reruns OrderScreenKt.CategoryPicker with a saved item, pick callback and changed flags each time
 * its group recomposes.
 */
package unnamed;

/** Runs {@link OrderScreenKt#CategoryPicker} again with its arguments when its group recomposes. */
public final class PickerRestart implements ComposableContent3 {
    public final PendingItem item;
    public final Callback4 onPick;
    public final int changed;
    public final byte kind;

    public PickerRestart(PendingItem item, Callback4 onPick, int changed, byte kind) {
        this.item = item;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the saved flags are used, with bit 0 set: 0b0110 becomes 0b0111. The changedFlags
        // argument is not read.
        OrderScreenKt.CategoryPicker(this.item, this.onPick, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
