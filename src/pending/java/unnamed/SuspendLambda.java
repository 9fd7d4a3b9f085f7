package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda: a continuation that is also the block, taking arity arguments (the last one
 * being the continuation); create makes the running copy.
 */
public abstract class SuspendLambda extends ContinuationBase implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
