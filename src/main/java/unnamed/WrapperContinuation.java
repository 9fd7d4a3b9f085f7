/*
 * Continuation for AccountValidator's suspended findTags call. It records the result, sets the top
 * bit of stateBits, and calls ScreenTaskPartsKt.findTags again with a null key, false and itself.
 */
package unnamed;

public final class WrapperContinuation extends ContinuationBase {
    public String key;
    public boolean hasResult;
    public Object result;
    // state bits
    public int stateBits;
    public final AccountValidator owner;

    public WrapperContinuation(AccountValidator owner, ContinuationBase resultSink) {
        super(resultSink);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower state bits
        // unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return ScreenTaskPartsKt.findTags(this.owner, (String) null, false, this);
    }
}
