/*
 * Adapts an EventHandler so a Mutex can hold it as a waiter. Context, values, completion and
 * cancellation pass straight to the delegate. The two resume paths also clear the owner's slot
 * through Mutex.updater. cancelAll clears the slot first, then asks the delegate to schedule a
 * Unit resume in the delegate's own resumeMode, with a ComposeLambda that wraps a DispatchTask2
 * built from the owner and this wrapper. tryResume clears the slot only when the delegate's
 * tryResumeWith returns a token.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DelegatingContinuation4 implements Continuation, ResumableHandle, MutexWaiter {
    public final Mutex owner;
    public final EventHandler delegate;

    public DelegatingContinuation4(Mutex mutex, EventHandler eventHandler) {
        this.owner = mutex;
        this.delegate = eventHandler;
    }

    // GUESS: the waiter's invokeOnCancellation(segment, index) (kotlinx Waiter); the first commit typed it CoroutineDispatcher.
    @Override
    public final void dispatchResume(Segment segment, int i) {
        this.delegate.dispatchResume(segment, i);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        // resumeWith goes through resumeValue, so both Continuation entry points reach the
        // delegate the same way.
        resumeValue(obj);
    }

    @Override
    public final void resumeValue(Object obj) {
        this.delegate.resumeValue(obj);
    }

    @Override
    public final void cancelAll(Object obj, ComposeFunction2 composeFunction2) {
        Mutex.updater.set(this.owner, null);
        DispatchTask2 dispatchTask2 = new DispatchTask2(this.owner, this, (byte) 26);
        EventHandler eventHandler = this.delegate;
        ComposeLambda composeLambda = new ComposeLambda(dispatchTask2, (byte) 4);
        eventHandler.scheduleResume(Unit.INSTANCE, eventHandler.resumeMode, composeLambda);
    }

    @Override
    public final ProductQueryBuilder tryResume(Object obj, ComposeFunction2 composeFunction2) {
        // The value must be Unit; anything else fails the cast with a ClassCastException before
        // the delegate is touched.
        Unit unit = (Unit) obj;
        ComposeLambda composeLambda = new ComposeLambda(this.owner, this);
        EventHandler eventHandler = this.delegate;
        ProductQueryBuilder tryResumeWith = eventHandler.tryResumeWith(unit, composeLambda);
        // A null token means the delegate did not take the resume, so the owner slot is left as it
        // was.
        if (tryResumeWith != null) {
            Mutex.updater.set(this.owner, null);
        }
        return tryResumeWith;
    }

    @Override
    public final boolean cancelWith(Throwable th) {
        return this.delegate.cancelWith(th);
    }

    @Override
    public final void completeValue(Object obj) {
        this.delegate.completeValue(obj);
    }
}
