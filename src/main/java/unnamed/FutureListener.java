/*
 * Each instance stores one input's value at its index in the owner's shared results list, then
 * decrements owner.remaining. The call that brings the count to zero reports a copy of the list
 * through owner.listener.onComplete. Failed inputs cancel the owner or report an error only when
 * failOnError is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Puts one input's value in its slot of a {@link CombinedFuture} once that input is done (androidx's
 * ListFuture.setOneValue); the last input to finish completes the combined future with the list.
 */
public final class FutureListener implements Runnable {
    public final CombinedFuture owner;
    public final int index;
    public final TaskFuture input;

    public FutureListener(CombinedFuture owner, int index, TaskFuture input) {
        this.owner = owner;
        this.index = index;
        this.input = input;
    }

    @Override
    public void run() {
        CombinedFuture owner = this.owner;
        ArrayList results = owner.results;
        // Returning here skips the finally block, so remaining is not decremented.
        if (owner.isDone() || results == null) {
            return;
        }
        try {
            boolean interrupted = false;
            Object value;
            // get is retried after each interrupt, and the interrupt flag is restored afterwards
            // so that the caller still sees it.
            while (true) {
                try {
                    value = input.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            // Each listener writes only its own slot, so results must already hold one entry per
            // input.
            results.set(index, value);
        } catch (CancellationException e) {
            if (owner.failOnError) {
                owner.cancel(false);
            }
        } catch (ExecutionException e) {
            if (owner.failOnError) {
                owner.listener.onError(e.getCause());
            }
        } catch (Throwable t) {
            if (owner.failOnError) {
                owner.listener.onError(t);
            }
        } finally {
            // This runs on every path past the early return, failures included; with three inputs,
            // the third decrement reaches 0 and onComplete fires.
            if (owner.remaining.decrementAndGet() == 0) {
                ArrayList values = owner.results;
                if (values != null) {
                    owner.listener.onComplete(new ArrayList(values));
                }
            }
        }
    }
}
