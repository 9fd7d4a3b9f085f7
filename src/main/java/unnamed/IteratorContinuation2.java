/*
 * Holds the iterator, iteration state, label and last result for a suspended ResumeHandler.resume
 * call. invokeSuspend stores the resumed value, sets the sign bit of label while keeping its low
 * bits, and re-enters resume with this continuation.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation2 extends ContinuationBase {
    public Iterator iterator;
    public IterationState state;
    public Object result;
    public int label;
    public final ResumeHandler handler;

    public IteratorContinuation2(ResumeHandler resumeHandler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.handler = resumeHandler;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.resume(null, this);
    }
}
