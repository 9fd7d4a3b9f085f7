/*
 * Wraps Guava's transformAsync result in Chained so that each step comes back as a TaskFuture,
 * which lets later steps chain onto it the same way.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Chains an async step after a future (Guava's Futures.transformAsync), as CaptureProcessor strings its capture steps. */
public final class FutureChains {
    private FutureChains() {
    }

    public static TaskFuture chain(TaskFuture input, FutureTransform step, Executor executor) {
        // The step runs on executor once input completes; if input fails or is cancelled, the step
        // is skipped and the outcome passes through.
        return new Chained(Futures.transformAsync(input, step::apply, executor));
    }

    /**
     * Forwards every future method to the Guava future.
     */
    static final class Chained extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements TaskFuture {
        Chained(ListenableFuture<Object> delegate) {
            super(delegate);
        }
    }
}
