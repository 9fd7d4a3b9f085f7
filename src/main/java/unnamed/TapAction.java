package unnamed;

import kotlin.Unit;

/**
 * A tap handler over a state (onTap of a tap detector, told the tap position). Kind 12 (SuspendingPointerHandler kind 1):
 * runs the state's current value as the click action, as Compose's clickable runs onClickState.value() at a tap.
 * GUESS: the collected state holds the click action (ComposeContentLambda7 collects it from its StateSource).
 */
public final class TapAction implements Callback4 {
    public final MutableValue state;
    public final byte kind;

    public TapAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (this.kind == 12) {
            Object action = this.state.getValue();
            if (action != null) {
                ComposeCalls.invoke0(action);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("TapAction kind " + this.kind + ": not known");
    }
}
