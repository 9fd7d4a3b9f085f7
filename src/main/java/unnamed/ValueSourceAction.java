package unnamed;

import kotlin.Unit;

/**
 * A () -> Unit wrapper of an optional action. Kind 5 (the calendar's confirm) runs the dismiss action
 * when there is one; other kinds are not shown by any caller and throw.
 */
public final class ValueSourceAction implements ValueSource {
    public final ValueSource action;
    public final byte kind;

    public ValueSourceAction(ValueSource action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (kind != 5) {
            throw new IllegalStateException("ValueSourceAction kind " + kind + ": not known");
        }
        if (action != null) {
            action.getValue3();
        }
        return Unit.INSTANCE;
    }
}
