/*
 * A recompose block that holds the pending item and its two callbacks. When its group recomposes,
 * it calls PendingItemRow again with those same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs {@link OrderScreenKt#PendingItemRow} again with its arguments when its group recomposes. */
public final class PendingRowRestart implements ComposableContent3 {
    public final byte kind;
    public final int changed;
    public final PendingItem item;
    public final Callback4 onToggle;
    public final Function2 onAction;

    public PendingRowRestart(byte kind, int changed, PendingItem item, Callback4 onToggle, Function2 onAction) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.onToggle = onToggle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The captured changed flags get their low bit set, as Compose restart blocks do, before
        // updateChangedFlags adjusts them for this call.
        OrderScreenKt.PendingItemRow(this.item, this.onToggle, this.onAction, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
