/*
 * Compose item body that renders items[index] as an item card with the stored style, duration and
 * callback. It marks in the changed mask which arguments differ, then either emits the card or
 * asks the composer to skip.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ListItemContent3 implements kotlin.jvm.functions.Function4 {
    public final ArrayList items;
    public final FileLocator style;
    public final long duration;
    public final Callback4 scope;

    public ListItemContent3(ArrayList items, FileLocator style, long duration, Callback4 scope) {
        this.items = items;
        this.style = style;
        this.duration = duration;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object columnScope, Object idx, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) columnScope;
        int index = ((Number) idx).intValue();
        Composer composerState = (Composer) composer;
        int changedValue = ((Number) changed).intValue();

        // Bits 0x6 describe the scope argument: 4 if composer.g reports a change, 2 if not. They
        // are filled in only when the caller left them unset.
        if ((changedValue & 6) == 0) {
            int modifier = composerState.g(scope) ? 4 : 2;
            changedValue |= modifier;
        }

        // Bits 0x30 do the same for the index: 0x20 when e(index) returns true, otherwise 0x10.
        if ((changedValue & 0x30) == 0) {
            boolean equals = composerState.e(index);
            changedValue |= equals ? 0x20 : 0x10;
        }

        // The second argument is false only when the masked bits equal 0x92, meaning bits 0x02,
        // 0x10 and 0x80 are set and bit 0x01 is clear. In that case S may report no work, and V()
        // runs instead of drawing.
        if (composerState.S(changedValue & 1,
                (changedValue & 0x93) != 146)) {

            ErrorInfo item = (ErrorInfo) this.items.get(index);
            // b0 with this key and the q(false) below bracket the card call.
            composerState.b0(1941201889);
            Utf8Codec.showItemCard(
                    item,
                    this.style,
                    this.duration,
                    this.scope,
                    null,
                    composerState,
                    0x40,
                    0x10
            );
            composerState.q(false);
        } else {
            composerState.V();
        }

        return Unit.INSTANCE;
    }
}
