/*
 * Stores the arguments of one connectionSheet call so the composer can replay that call when the
 * group recomposes.
 */
package unnamed;

/** Runs {@link ConnectionStatusKt#connectionSheet} again with its arguments when its group recomposes. */
public final class SheetRecompose implements ComposableContent3 {
    public final ComposableContent3 onConfirm;
    public final ValueSource onDismiss;
    public final int changed;

    public SheetRecompose(ComposableContent3 onConfirm, ValueSource onDismiss, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the stored mask, with its lowest bit set, goes
        // through BitFlags.updateChangedFlags before the call.
        ConnectionStatusKt.connectionSheet(this.onConfirm, this.onDismiss, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
