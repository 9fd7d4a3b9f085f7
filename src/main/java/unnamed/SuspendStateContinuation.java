/*
 * Stores the resumed value of a suspended AccountValidator.checkCode call, sets the sign bit of
 * labelFlags while leaving its other bits, and calls checkCode again with 0 and this continuation.
 * intState and label carry values across the suspension.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationBase {
    public int intState;
    public Integer label;
    public Object result;
    public int labelFlags;
    public final AccountValidator validator;

    public SuspendStateContinuation(AccountValidator accountValidator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.validator = accountValidator;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.validator.checkCode(0, this);
    }
}
