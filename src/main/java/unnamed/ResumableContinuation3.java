/*
 * Continuation for DecodeStep.decode. Resuming stores the result, sets label's sign bit and calls
 * decode again with this object.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationBase {
    public final DecodeStep owner;

    public Object result;
    public int label;
    public kotlinx.coroutines.sync.Semaphore decoderPool;

    public ResumableContinuation3(DecodeStep owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.decode(this);
    }
}
