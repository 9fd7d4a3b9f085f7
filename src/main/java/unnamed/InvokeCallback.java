/*
 * Captures a selectable button's arguments and, when invoked with a composer, calls
 * DatePickerKt2.SelectableButton with them and returns Unit. The constructor stores flags and mask
 * both as shorts and as the full ints, and only the full ints reach that call.
 */
package unnamed;
import kotlin.Unit;

import java.util.Set;

public final class InvokeCallback implements ComposableContent3 {
    public final ButtonParams owner;
    public final String label;
    public final Set keys;
    public final boolean enabled;
    public final boolean visible;
    public final Callback4 leading;
    public final Callback4 trailing;
    public final ComposeModifier bounds;
    public final short flags;
    public final short mask;
    private final int fullFlags;
    private final int fullMask;

    public InvokeCallback(ButtonParams owner, String label, Set keys, boolean enabled, boolean visible, Callback4 leading, Callback4 trailing, ComposeModifier bounds, int flags, int mask) {
        this.owner = owner;
        this.label = label;
        this.keys = keys;
        this.enabled = enabled;
        this.visible = visible;
        this.leading = leading;
        this.trailing = trailing;
        this.bounds = bounds;
        // The short copies keep only the low 16 bits; invoke never reads them, so the values
        // passed on keep every bit.
        this.flags = (short) flags;
        this.mask = (short) mask;
        this.fullFlags = flags;
        this.fullMask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object oldValue) {
        Composer composer1 = (Composer) composer;
        ((Integer) oldValue).getClass();
        // Bit 0 is forced on before the changed flags are recomputed, e.g. fullFlags 6 is passed
        // to BitFlags.updateChanged as 7.
        int l = BitFlags.updateChanged(fullFlags | 1);
        DatePickerKt2.SelectableButton(owner, label, keys, enabled, visible, leading, trailing, bounds, composer1, l, fullMask);
        return Unit.INSTANCE;
    }
}
