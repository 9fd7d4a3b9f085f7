package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for [ResultOwner.execute]: on resume it stores the result, marks the
 * state bits and re-enters the owner's body.
 */
public final class ResultContinuation13 extends ContinuationBase {

    public Object resultValue;
    public Object input;
    public int stateBits;
    public final ResultOwner owner;

    public ResultContinuation13(final ResultOwner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.input = result;
        // The sign bit is set on every resume before execute is re-entered with this same
        // continuation rather than a fresh one.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
