/*
 * When resumed, stores the result and sets the label's sign bit. It then re-enters
 * PlusHouseholdManager.sendPlusRequest with itself, passing 0L, null and false.
 */
package unnamed;

public final class SuspendContinuation19 extends ContinuationBase {
	public final PlusHouseholdManager owner;
	public Object result;
	public int label;

	public SuspendContinuation19(PlusHouseholdManager owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.sendPlusRequest(0L, null, false, this);
	}
}
