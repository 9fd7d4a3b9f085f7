/*
 * A job that fronts a Sink channel: sending, receiving, polling, iteration and select all go
 * straight to the delegate, while the job's lifecycle drives the channel. Cancellation reaches the
 * channel as a failure through cancelInternal, normal completion closes it without a cause, and a
 * failure the channel refuses goes to the uncaught handler unless the caller marks it as handled.
 * registerCompletionHandler shares the delegate's state slot, read at Sink.STATE_OFFSET, and
 * updates it with compare-and-swap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class DeferredJob extends AbstractJob implements Subscriber, JobListener {
    public final Sink delegate;

    public DeferredJob(Continuation2 parent, Sink delegate) {
        super(parent, true);
        this.delegate = delegate;
    }

    @Override
    public Object send(Continuation r10, Object obj) {
        return this.delegate.send(r10, obj);
    }

    @Override
    public Object trySend(Object obj) {
        return this.delegate.trySend(obj);
    }

    @Override
    public ChannelIterator iterator() {
        Sink delegate = this.delegate;
        // getClass() here only forces a NullPointerException if the delegate is null.
        delegate.getClass();
        return new ChannelIterator(delegate);
    }

    @Override
    public void cancel(CancellationException cancellationException) {
        // A second cancel is a no-op. A null cause is replaced by a JobCancellationException that
        // names this job, so cancelInternal always gets a non-null cause.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(nameString(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public Config2 getConfig() {
        // The channel's select clause is what the producer forwards here; the served channel has it
        // as a SelectClause (delegate.getOnReceive()), which is not a Config2.
        throw new IllegalStateException("DeferredJob.getConfig: not known");
    }

    @Override
    public Object poll() {
        return this.delegate.poll();
    }

    @Override
    public Object receive(Continuation r10) {
        return this.delegate.receive(r10);
    }

    @Override
    public void handleFailure(Throwable th, boolean z10) {
        // The channel gets the failure first; only when offerFailure refuses it and z10 is false
        // is it reported to the uncaught handler for this job's context.
        if (this.delegate.offerFailure(th, false) || z10) {
            return;
        }
        TextUnits.handleUncaught(this.context, th);
    }

    @Override
    public void onComplete(Object obj) {
        // The cast requires the completion value to be Unit; close(null) then closes the channel
        // with no cause.
        Unit unit = (Unit) obj;
        this.delegate.close(null);
    }

    @Override
    public Object select(SelectBuilder selectBuilder) {
        Sink delegate = this.delegate;
        delegate.getClass();
        return Sink.awaitInternal(delegate, selectBuilder);
    }

    // Installs the close handler, or runs it at once when the channel is already closed.
    public void registerCompletionHandler(CompletionHandler handler) {
        Sink delegate = this.delegate;
        delegate.getClass();
        long STATE_OFFSET = Sink.STATE_OFFSET;
        Unsafe unsafe;
        // The first loop retries the null-to-handler swap only while the slot is still empty; once
        // any other value is seen it falls through to inspect that value.
        do {
            unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(delegate, Sink.STATE_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(delegate, STATE_OFFSET) == null);
        while (true) {
            Object obj = UnsafeHolder.UNSAFE.getObjectVolatile(delegate, STATE_OFFSET);
            Object q9 = HandlerStates.NO_HANDLER;
            // NO_HANDLER means the channel has already closed with no handler installed. Swapping
            // it to HANDLER_INVOKED claims the slot, so the handler runs only for the caller that
            // wins the swap, and it receives closeCause().
            if (obj == q9) {
                Object r22 = HandlerStates.HANDLER_INVOKED;
                Unsafe casUnsafe;
                do {
                    casUnsafe = UnsafeHolder.UNSAFE;
                    if (casUnsafe.compareAndSwapObject(delegate, Sink.STATE_OFFSET, q9, r22)) {
                        handler.invoke(delegate.closeCause());
                        return;
                    }
                } while (casUnsafe.getObjectVolatile(delegate, STATE_OFFSET) == q9);
            } else {
                // Either marker ends the call without running the handler: HANDLER_INVOKED gets a
                // warning, and any other object is a handler that was already stored, which is
                // logged as an error.
                if (obj == HandlerStates.HANDLER_INVOKED) {
                    Logger4.warn("Another handler was already registered and successfully invoked");
                    return;
                }
                Logger4.error(obj, "Another handler is already registered: ");
                return;
            }
        }
    }

    @Override
    public void cancelInternal(Throwable cause) {
        // The cast makes any cause that is not a CancellationException fail with
        // ClassCastException; the channel is failed with the flag set to true before
        // onCancellation runs.
        CancellationException e10 = (CancellationException) cause;
        this.delegate.offerFailure(e10, true);
        onCancellation(e10);
    }

    /** Hands one event to the channel without suspending (DispatchingFunction2 kind 3). */
    public Object deliver(Object event) {
        return trySend(event);
    }
}
