/*
 * Continuation frame for ImageSyncHelper.describeConflict: on resumption it stores the result,
 * sets the sign bit of flags, and calls describeConflict again with null arguments, passing itself
 * as the continuation.
 */
package unnamed;

public final class ResumableCall2 extends ContinuationBase {
    public final ImageSyncHelper pipeline;
    public TaskRunner3 scope;
    public Callback4 mapper;
    public ProductTypeRow state;
    public Object input;
    public int flags;

    public ResumableCall2(ImageSyncHelper pipeline, ContinuationBase completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return pipeline.describeConflict(null, null, null, this);
    }
}
