/*
 * Resumption frame for ResumableHost.perform. On resume it stores the result, sets bit 31 of
 * labelBits, and calls perform again with null arguments and itself as the last argument.
 */
package unnamed;

public final class ResumableCall
extends ContinuationBase {
    public final ResumableHost owner;
    public int labelBits;
    public Object resultValue;
    public SerializableHolder pendingState;

    @Override
    public Object invokeSuspend(Object object) {
        this.resultValue = object;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits
        // intact.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, null, null, null, this);
    }

    public ResumableCall(ResumableHost resumableHost, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = resumableHost;
    }
}
