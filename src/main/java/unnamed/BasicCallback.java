package unnamed;

import kotlin.Unit;

/**
 * Remembered callbacks of UiComponents without captures, by kind. Kind 10 is the dropdown's default value callback
 * (the parameter left out): it does nothing. Kind 11 (attached to the scrolling row by CallbackModifiers.attach)
 * is not known.
 */
public final class BasicCallback implements Callback4 {
    public final byte kind;

    public BasicCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("BasicCallback kind " + kind + ": not known");
    }
}
