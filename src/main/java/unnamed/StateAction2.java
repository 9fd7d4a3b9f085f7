/*
 * No-argument action over a ConfirmState whose kind byte picks one of four effects. Kind 0 opens
 * the dialog with no pending item, kind 1 confirms, kind 2 dismisses only when idle, and any other
 * kind dismisses unconditionally.
 */
package unnamed;
import kotlin.Unit;

public final class StateAction2 implements ValueSource {

    public final byte kind;
    public final ConfirmState state;

    public StateAction2(ConfirmState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object getValue3() {
        Unit unit = Unit.INSTANCE;
        ConfirmState current = state;
        switch(kind) {
            case 0:
                current.pendingItem.setValue(null);
                current.visible.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Confirming while busy does nothing. Otherwise the controller's cancel action
                // runs first, and then onConfirm is called with null.
                if (!current.isBusy()) {
                    current.controller.cancelAction.invoke();
                    ((Callback4)current.onConfirm.get()).invoke(null);
                }

                return unit;
            case 2:
                if (!current.isBusy()) {
                    current.visible.setValue(Boolean.FALSE);
                }

                return unit;
            // Unlike kind 2, this hides the dialog even while busy.
            default:
                current.visible.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
