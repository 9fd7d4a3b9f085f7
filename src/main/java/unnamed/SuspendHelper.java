/*
 * Continuation frame for ContentBlockKt.runSuspending: invokeSuspend saves the resumed result in
 * `fourth`, sets the label's sign bit, and calls runSuspending again with null arguments and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelper extends ContinuationBase {
    public Object fourth;

    public Object first;

    public Continuation2 second;

    public Object third;

    public int label;

    public SuspendHelper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fourth = result;
        this.label |= Integer.MIN_VALUE;
        Object v = ContentBlockKt.runSuspending(null, null, null, null, this);
        return v;
    }
}
