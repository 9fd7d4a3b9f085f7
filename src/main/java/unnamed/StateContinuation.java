/*
 * Continuation state for handler.decode. On resume it stores the result, sets the sign bit of bits
 * and calls decode again with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public final DecodedImage handler;
    public kotlinx.coroutines.sync.Semaphore state;

    public int bits;

    public Object input;

    public StateContinuation(DecodedImage decodedImage, ContinuationBase completion) {
        super(completion);
        this.handler = decodedImage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the sign bit marks a resumed call
        bits |= Integer.MIN_VALUE;
        return handler.decode(this);
    }
}
