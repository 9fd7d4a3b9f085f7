/*
 * Holds the continuation state for Repository.load: the resumed result, the state label and the
 * locals saved between suspensions.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public AutoCloseable closeable;
    public int savedValue;
    public final Repository owner;

    public ResultContinuation4(Repository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells load that it is being resumed with this continuation rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(0, this);
        return outcome;
    }
}
