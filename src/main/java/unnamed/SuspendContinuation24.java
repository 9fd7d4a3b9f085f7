/*
 * Continuation frame for the delegate's continueWith. invokeSuspend stores the resumed result,
 * sets the flags sign bit and re-enters continueWith with this frame.
 */
package unnamed;

public final class SuspendContinuation24 extends ContinuationBase {
    public final SuspendDelegate delegate;
    public DeferredJob state;
    public Object result;
    public int flags;

    public SuspendContinuation24(SuspendDelegate suspendDelegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit stays set on every resume because the value is OR-ed in and never cleared
        // here.
        this.flags |= Integer.MIN_VALUE;
        return delegate.continueWith(null, this);
    }
}
