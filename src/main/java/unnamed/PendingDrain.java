package unnamed;

/** The end of a hover: the PendingBatch it ends. */
public final class PendingDrain implements Listener3 {
    public final PendingBatch batch;

    public PendingDrain(PendingBatch batch) {
        this.batch = batch;
    }
}
