/*
 * Resets a text field by passing an empty string to the captured onValueChange callback, then
 * returns Unit. A failing callback propagates its exception.
 */
package unnamed;

import kotlin.Unit;

/** Clears a text field: its value becomes empty. */
public final class ClearTextLambda implements Clock2 {
    public final byte kind;
    public final Callback4 onValueChange;

    public ClearTextLambda(Callback4 onValueChange, byte kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object get() {
        this.onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
