/*
 * Resumption object for CatchUpWorker.doWork. It keeps the worker, an AppContainer slot and the
 * last result. On resume it sets the sign bit of labelBits and re-enters doWork with itself.
 */
package unnamed;

import uk.co.elvotra.sync.CatchUpWorker;

public final class CatchUpContinuation extends ContinuationBase {
	public AppContainer state;
	public Object result;
	public int labelBits;
	public final CatchUpWorker worker;

	public CatchUpContinuation(final CatchUpWorker worker, final ContinuationBase completion) {
		super(completion);
		this.worker = worker;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.labelBits |= Integer.MIN_VALUE;
		return this.worker.doWork(this);
	}
}
