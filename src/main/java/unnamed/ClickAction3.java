package unnamed;

import kotlin.Unit;

/**
 * A click action over one captured callback; the kind says what it passes. Kind 8 (the number
 * picker's "none" item) selects nothing: the callback gets null.
 */
public final class ClickAction3 implements ValueSource {
    public final Object captured;
    public final byte kind;

    public ClickAction3(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        switch (kind) {
            case 8:
                ((Callback4) captured).invoke(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction3 has no body for kind " + kind);
        }
    }
}
