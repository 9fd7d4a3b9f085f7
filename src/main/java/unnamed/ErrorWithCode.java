package unnamed;

/** A worker stopped with a reason code (WorkManager's WorkerStoppedException). */
public final class ErrorWithCode extends java.util.concurrent.CancellationException {
    public final int code;

    public ErrorWithCode(int code) {
        this.code = code;
    }
}
