package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** The future a resolver's completer finishes (androidx's SafeFuture); it keeps its completer. */
public class RunResult extends CompletableFuture<Object> implements TaskFuture {
    public final CameraCallback completer;

    public RunResult(CameraCallback completer) {
        this.completer = completer;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }

    /** Fails the future with the exception; false when it was already done. */
    public boolean fail(Throwable exception) {
        return completeExceptionally(exception);
    }

    public boolean setException(Throwable exception) {
        return completeExceptionally(exception);
    }
}
