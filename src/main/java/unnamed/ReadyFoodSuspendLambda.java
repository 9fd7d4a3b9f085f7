/*
 * One-shot suspend body with three states. On first run it moves to state 1, rethrows any failure
 * and invokes body with the completion and itself. When resumed in state 1 it moves to 2, rethrows
 * any failure and returns the result. Any later call fails with an already-completed message.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ReadyFoodSuspendLambda extends SuspendLambdaBase {
    public byte state;
    public final ComposableContent3 body;
    public final Continuation completion;

    public ReadyFoodSuspendLambda(Continuation continuation, Continuation completion, ComposableContent3 body) {
        super(continuation);
        this.body = body;
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.state;
        if (b != 0) {
            if (b == 1) {
                state = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Reached in state 2 or any other nonzero state besides 1.
            Preconditions4.fail("This coroutine had already completed");
            return null;
        }
        state = 1;
        ResultKt.throwOnFailure(result);
        ComposableContent3 body = this.body;
        body.getClass();
        // Confirms body takes two arguments before it is called with two.
        LayoutHelper.checkArity(2, body);
        return body.invoke(this.completion, this);
    }
}
