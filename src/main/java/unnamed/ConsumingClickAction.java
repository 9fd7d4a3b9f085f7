package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A semantics action that runs the given function and reports the action as handled (true).
 * The kind is the call site's tag (ActionHandler7: 0, 6, 12, 17); every kind behaves alike.
 */
public final class ConsumingClickAction implements Function0<Boolean> {
    public final Function0 action;
    public final byte kind;

    public ConsumingClickAction(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
