package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda: a continuation that is also the block, taking arity arguments (the last one
 * being the continuation); create makes the running copy. Its function type is the subclass's own
 * (Function1, Function2, ... raw or typed), so this class names none.
 */
public abstract class SuspendLambda extends ContinuationBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }
}
