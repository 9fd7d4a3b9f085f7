/*
 * Holds suspension state for PlusHouseholdManager.sendHouseholdRequest: the resumed value, a label
 * and the owning manager.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl3 extends ContinuationBase {
    public final PlusHouseholdManager manager;
    public int label;
    public Object result;

    public ContinuationImpl3(PlusHouseholdManager plusHouseholdManager, Continuation continuation) {
        super(continuation);
        this.manager = plusHouseholdManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then re-enters
        // sendHouseholdRequest with a null argument and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.sendHouseholdRequest(null, this);
    }
}
