package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown into a job's children when the job is cancelled without a cause; names the job (kotlinx's own). */
public final class JobCancellationException extends CancellationException {
    public final transient Object job;

    public JobCancellationException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
