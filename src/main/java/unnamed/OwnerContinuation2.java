/*
 * Suspend frame for HubState.process. On resume it stores the value in input, sets the sign bit of
 * labelBits and calls owner.process with 0 and itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationBase {

    public AnimatableState state;

    public int labelBits;

    public Object input;

    public final HubState owner;

    public OwnerContinuation2(HubState owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.process(0, this);
    }
}
