package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A job with a state machine (kotlinx.coroutines's JobSupport) under the names the project calls it by:
 * it is attached to a parent, completed with a value or a {@link FailedResult}, awaited, cancelled and
 * observed through completion handlers. {@code isComplete} says whether it handles its children's
 * failures (true unless a subclass says otherwise) and {@code isTerminal} whether cancelling completes it.
 */
public abstract class Disposable extends kotlinx.coroutines.JobSupport implements Observable {
    /** Where JobSupport keeps the handle that links a job to its parent, for volatile reads. */
    public static final long PARENT_LINK_OFFSET;

    static {
        try {
            PARENT_LINK_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(
                    kotlinx.coroutines.JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public Disposable(boolean active) {
        super(active);
    }

    public final void attachParent(Observable parent) {
        initParentJob(parent);
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isTerminal() {
        return false;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return isComplete();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isTerminal();
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** Completes with {@code state}; a {@link FailedResult} completes it with that failure. */
    public final boolean completeWith(Object state) {
        if (state instanceof FailedResult) {
            return makeCompleting$kotlinx_coroutines_core(
                    new kotlinx.coroutines.CompletedExceptionally(((FailedResult) state).exception, false));
        }
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    public final boolean complete(Object value) {
        return completeWith(value);
    }

    public final boolean makeCompleting(Object value) {
        return completeWith(value);
    }

    /** The value it completed with; throws the failure when it failed, and fails while still running. */
    public final Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    public final Object awaitResult(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(Callback4 handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }

    /** {@link #invokeOnCompletion} under its short name. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.DisposableHandle T(Object handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }
}
