/*
 * A continuation that, when resumed, stores the result in response, sets the sign bit of
 * isOldClient and calls the delegate's invoke again with itself, so the suspended call carries on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation3 extends ContinuationBase {
    public final SuspendBlock delegate;
    public int isOldClient;
    public Object response;

    public DelegatingContinuation3(SuspendBlock secondParty, Continuation continuation) {
        super(continuation);
        this.delegate = secondParty;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.response = result;
        this.isOldClient |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
