/*
 * Runnable that acts on a Releasable: variant 0 calls release, and any other variant cancels the
 * owner's future with true.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final byte variant;
    public final Releasable owner;

    public DeferredTask(Releasable owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte b = this.variant;
        Releasable target = this.owner;
        switch (b) {
            case 0:
                target.release();
                return;
            // Every nonzero variant lands here, so a new variant needs its own case above.
            default:
                target.future.cancel(true);
                return;
        }
    }
}
