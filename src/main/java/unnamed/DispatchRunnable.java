package unnamed;

/**
 * Kind 0 starts the worker; any other kind stops it.
 */
public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final StartStopWorker worker;

    public DispatchRunnable(StartStopWorker worker, byte kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final void run() {
        byte currentKind = this.kind;
        StartStopWorker currentWorker = this.worker;
        switch (currentKind) {
            case 0:
                currentWorker.start();
                return;
            default:
                currentWorker.stop();
                return;
        }
    }
}
