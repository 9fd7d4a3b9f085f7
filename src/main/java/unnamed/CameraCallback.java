package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The completer a resolver is handed (androidx's CallbackToFutureAdapter.Completer): the tag
 * (inherited) names the future, {@link #future} is the future it finishes and {@link #state}
 * reports cancellation back.
 */
public final class CameraCallback extends FutureCompleter {
    public RunResult future;
    public CompletableState state;

    /** Finishes the future with the value; false when it was already done. */
    public boolean complete(Object value) {
        RunResult f = this.future;
        return f != null && f.complete(value);
    }

    public boolean set(Object value) {
        return complete(value);
    }

    public void onSuccess(Object value) {
        complete(value);
    }

    public void onComplete(Object value) {
        complete(value);
    }

    public void onError(Throwable error) {
        RunResult f = this.future;
        if (f != null) {
            f.fail(error);
        }
    }

    public void onCancelled() {
        RunResult f = this.future;
        if (f != null) {
            f.fail(new CancellationException());
        }
    }
}
