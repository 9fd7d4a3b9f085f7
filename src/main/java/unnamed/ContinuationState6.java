/*
 * Suspension state for owner.resume: invokeSuspend stores the incoming result, sets the top bit of
 * labelBits, which makes the int negative, then calls owner.resume again with this object as its
 * only non-null argument.
 */
package unnamed;

public final class ContinuationState6 extends ContinuationBase {

    public boolean started;
    public Object result;
    public int labelBits;
    public final ContinuationOwner owner;


    public ContinuationState6(ContinuationOwner owner, ContinuationBase continuationBase0) {
        super(continuationBase0);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.resume(null, null, this);
    }
}
