package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the fixed (preview) picker contents, chosen by kind. Kind 29 is the day-click
 * callback of ComposableScreenContent's day row: a fixed row has nothing to update, so a click
 * does nothing (as SwitchFunction kind 0 for the other row).
 */
public final class ButtonFunction implements Callback4 {
    public final byte kind;

    public ButtonFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
