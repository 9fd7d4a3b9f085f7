package unnamed;

/** Run once a {@link CombinedFuture} is done (kind 5): lets go of its inputs and the partial results. */
public final class ResultRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public ResultRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            CombinedFuture future = (CombinedFuture) target;
            future.results = null;
            future.futures = null;
            return;
        }
        throw new IllegalStateException("ResultRunnable kind " + kind + ": not known");
    }
}
