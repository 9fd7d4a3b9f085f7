/*
 * A continuation that stores the resumed value and re-enters AppContainer.execute with itself.
 */
package unnamed;

public final class SuspendContinuation15 extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final AppContainer owner;

    public SuspendContinuation15(AppContainer appContainer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = appContainer;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits before re-entry; execute reads this object's fields to
        // resume.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
