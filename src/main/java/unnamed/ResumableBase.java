package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation frame with no suspension points of its own: resuming it hands the result on as it is. */
public class ResumableBase extends ContinuationBase {
    public ResumableBase(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
