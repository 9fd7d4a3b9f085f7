/*
 * Suspend state for ProcessingOwner.process: its public fields carry that function's state between
 * resumptions. invokeSuspend stores the resumed result and sets the sign bit of label, which is
 * the Kotlin coroutine mark for a resumed call. It then re-enters process with this continuation.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationBase {

    public String text;

    public Object input;

    public Object output;

    public int step;

    public long timestamp;

    public Object result;

    public int label;

    public final ProcessingOwner owner;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, 0, 0L, null, null, this);
    }

    public ProcessingContinuation(ProcessingOwner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
}
