/*
 * Continuation for UserRepository.saveLastSync. Each resumption stores the result, sets the sign
 * bit of state, and calls saveLastSync(0L, this) again so that call can continue from its saved
 * step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCollector extends ContinuationBase {
	public Object value;
	public int state;
	public final UserRepository source;

	public SuspendingCollector(UserRepository repo, Continuation completion) {
		super(completion);
		this.source = repo;
	}

	@Override
	public final Object invokeSuspend(Object p0) {
		this.value = p0;
		this.state |= Integer.MIN_VALUE;
		return this.source.saveLastSync(0L, this);
	}
}
