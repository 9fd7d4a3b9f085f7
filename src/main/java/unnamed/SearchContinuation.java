/*
 * Continuation state for owner.search. On resume it stores the result, sets the sign bit of bits
 * and reenters search with itself.
 */
package unnamed;

public final class SearchContinuation extends ContinuationBase {
    public final AppContainer owner;

    public String query;

    public OffDumpDatabase result;

    public int bits;

    public Object input;

    public SearchContinuation(AppContainer appContainer, ContinuationBase completion) {
        super(completion);
        this.owner = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the sign bit marks a resumed call
        this.bits |= Integer.MIN_VALUE;
        // Reenters search with null as the first argument and this object as its continuation.
        return owner.search(null, this);
    }
}
