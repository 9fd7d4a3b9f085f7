package unnamed;

import java.util.function.Supplier;

/** State of a confirm dialog: whether it shows, the item waiting for confirmation, and whether its action runs. */
public final class ConfirmState {
    public final MutableValue visible;
    public final MutableValue pendingItem;
    public final MutableValue busy;
    public final ConfirmController controller;
    /** Supplies the latest confirm callback (a Callback4 taking the confirmed item). */
    public final Supplier onConfirm;

    public ConfirmState(MutableValue visible, MutableValue pendingItem, MutableValue busy, ConfirmController controller, Supplier onConfirm) {
        this.visible = visible;
        this.pendingItem = pendingItem;
        this.busy = busy;
        this.controller = controller;
        this.onConfirm = onConfirm;
    }

    public final boolean isBusy() {
        return Boolean.TRUE.equals(this.busy.getValue());
    }
}
