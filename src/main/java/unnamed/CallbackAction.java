/*
 * Adapts a one-argument callback into a ValueSource: reading the value calls the callback with the
 * stored DatePart3, and $kind decides what the read returns.
 */
package unnamed;
import kotlin.Unit;

public final class CallbackAction implements ValueSource {
    public final byte $kind;
    public final Callback4 callback;
    public final DatePart3 value;

    public CallbackAction(Callback4 callback, DatePart3 value, byte b) {
        this.$kind = b;
        this.callback = callback;
        this.value = value;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        byte b = this.$kind;
        DatePart3 datePart = this.value;
        Callback4 action = this.callback;
        // Both branches call the callback once with the same argument; kind 0 returns
        // Unit.INSTANCE and every other kind returns Boolean.TRUE.
        switch (b) {
            case 0:
                action.invoke(datePart);
                return Unit.INSTANCE;
            default:
                action.invoke(datePart);
                return Boolean.TRUE;
        }
    }
}
