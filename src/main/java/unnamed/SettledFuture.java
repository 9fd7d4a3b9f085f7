package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A future that is already complete: kind 0 holds its value, any other kind holds the Throwable it
 * failed with. It cannot be cancelled.
 */
public class SettledFuture implements Future {
    public final Object value;
    public final byte kind;

    public SettledFuture(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (this.kind != 0) {
            throw new ExecutionException((Throwable) this.value);
        }
        return this.value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
