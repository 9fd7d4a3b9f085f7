package unnamed;

import java.util.List;

public final class SuspendedCallContinuation2 extends ContinuationBase {
	public List args;
	public PlayPurchase context;
	public Object item;
	public Object dispatcher;
	public Object source;
	public boolean isLoading;
	public Object result;
	public int labelState;
	public final BillingManager owner;

	public SuspendedCallContinuation2(BillingManager owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelState |= Integer.MIN_VALUE;
		// The suspend state is carried in this continuation, so processPurchases is resumed with null and
		// false arguments.
		return this.owner.processPurchases(null, false, this);
	}
}
