/*
 * Runnable that performs one of three operations on an ActionOwner, chosen by a byte code fixed at
 * construction: code 0 starts the owner's action, code 1 stops it, and any other code runs a
 * teardown that cancels the owner's task and may release its signal.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final byte kind;
    public final ActionOwner owner;

    public DeferredAction(ActionOwner actionOwner, byte b) {
        this.kind = b;
        this.owner = actionOwner;
    }

    @Override
    public final void run() {
        byte kind2 = this.kind;
        ActionOwner actionOwner = this.owner;
        switch (kind2) {
            case 0:
                actionOwner.startAction();
                return;
            case 1:
                actionOwner.stopAction();
                return;
            // The signal is released only when no pending handle is set. The handle is then
            // cleared in either case, so after this branch the owner has neither a handle nor a
            // live task.
            default:
                PendingTask task = actionOwner.task;
                if (task != null) {
                    task.cancel();
                }
                if (actionOwner.pendingHandle == null) {
                    actionOwner.signal.release();
                }
                actionOwner.pendingHandle = null;
                return;
        }
    }
}
