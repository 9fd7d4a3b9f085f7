/*
 * Continuation frame for owner.processBatch that keeps its locals across suspensions.
 * invokeSuspend stores the resumed value and calls processBatch again with this frame.
 */
package unnamed;

public final class ResumableFrame2 extends ContinuationBase {
    public final Grouper owner;
    /**
     * Resume label for processBatch. Its high bit is OR-ed in on each resume.
     */
    public int suspendIndex;
    public Object result;
    public Object superState;
    public Object smUserState;
    public Object localToolTip;
    public Object localState;
    public Object context;
    public String name;
    public short code;
    public long evictTimestamp;
    public ScanRequest scanRequest;

    public ResumableFrame2(Grouper owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the frame as being resumed
        this.suspendIndex |= 0x80000000;
        return this.owner.processBatch(null, null, null, 0, 0L, this);
    }
}
