package unnamed;

/**
 * Kind 0: the back dispatcher's fallback, run when no callback handles back (androidx: the
 * activity's own super.onBackPressed(), which cannot be called from here).
 */
public final class ActivityWorker implements Runnable {
    public final ActivityHost host;
    public final byte kind;

    public ActivityWorker(ActivityHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("ActivityWorker.run: not known");
    }
}
