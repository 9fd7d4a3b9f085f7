/*
 * Resumption object for a suspending call inside Interactor.process: invokeSuspend saves the
 * result, sets the top bit of label, and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl4 extends ContinuationBase {

    public final Interactor owner;

    public Object result;

    public int label;

    public ContinuationImpl4(Interactor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
