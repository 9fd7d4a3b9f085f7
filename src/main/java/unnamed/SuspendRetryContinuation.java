/*
 * Resume state for ProductPhotoUploader.resolveRemoteUrl. invokeSuspend stores the resumed result
 * and marks label with its sign bit. It then calls resolveRemoteUrl again with a null argument and
 * this continuation.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContinuationBase {
    public ProductPhotoUploader L$0;
    public Object result;
    public int label;
    public final ProductPhotoUploader this$0;

    public SuspendRetryContinuation(ProductPhotoUploader uploader, ContinuationBase completion) {
        super(completion);
        this.this$0 = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveRemoteUrl(null, this);
    }
}
