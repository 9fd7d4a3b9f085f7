/*
 * Continuation that saves the resumed value and re-enters FoodDataHelper.process with four nulls
 * and itself as the last argument. The other public fields are not set here.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation that re-enters {@link FoodDataHelper#process} when resumed.
 */
public final class SuspendingCollector2 extends ContinuationBase {

	public final FoodDataHelper dispatcher;
	public Object resultValue;
	public int state;
	public Callback4 action, header, footer;
	public ComposableContent3 content;
	public long timestamp;

	public SuspendingCollector2(FoodDataHelper fn, ContinuationBase completion) {
		super(completion);
		dispatcher = fn;
	}

	@Override
	public final Object invokeSuspend(Object inputValue) {
		resultValue = inputValue;
		// OR-ing keeps the low bits, so state 2 becomes 0x80000002.
		state |= Integer.MIN_VALUE;
		return dispatcher.process(null, null, null, null, this);
	}
}
