/*
 * A continuation that stores its resume value, sets the top bit of label, then calls owner.enqueue
 * again with null, false and itself.
 */
package unnamed;

public final class LazyCoroutine extends ContinuationBase {
    public Object result;
    public int label;
    public final AppContainer owner;

    public LazyCoroutine(AppContainer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enqueue(null, false, this);
    }
}
