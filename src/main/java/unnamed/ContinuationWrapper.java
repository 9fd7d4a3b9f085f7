/*
 * Resumption object for HubState.getResyncState: invokeSuspend stores the result in value, sets
 * the top bit of resumeState, then calls getResyncState again with null and itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {

    public final HubState delegate;

    public int resumeState;
    public Object value;

    public String name;

    public ContinuationWrapper(
            HubState hubState, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = hubState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;

        return this.delegate.getResyncState(null, this);
    }
}
