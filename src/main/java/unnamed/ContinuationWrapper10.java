/*
 * Continuation frame for the owner's suspending y: on resume it stores the result, sets the sign
 * bit of state and re-enters y with this frame.
 */
package unnamed;

public final class ContinuationWrapper10 extends ContinuationBase {
    public final TextFieldSelectionState owner;
    public Object result;
    public int state;

    public ContinuationWrapper10(TextFieldSelectionState owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return this.owner.y(this);
    }
}
