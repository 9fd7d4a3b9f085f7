/*
 * Continuation for a suspending AppContainer.load call: on resume it stores the result and calls
 * load again with itself, so load can continue from its saved state.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationBase {
    public int label;
    public Object result;
    public final AppContainer owner;

    public ResultContinuation5(AppContainer container, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = container;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits (the resume point), before load is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
