/*
 * Lets a value or a failure complete this holder and lets a continuation await the outcome. send
 * and tryComplete pass the value to complete, and only tryComplete returns the boolean. fail,
 * completeExceptionally and tryEmitError each wrap the throwable in a FailedResult built with
 * false and return what completeWith reports.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State holder that can be completed with a failure through {@link #tryEmitError}.
 */
public final class CameraControl extends Disposable implements StateSource2 {

	public CameraControl() {
		super(true);
		// The holder is built with true and then given a null parent, in that order.
		attachParent(null);
	}

	@Override
	public final Object handleEvent(Continuation continuation) {
		return awaitResult(continuation);
	}

	public final void send(Object message) {
		complete(message);
	}

	public final boolean fail(Throwable error) {
		return completeExceptionally(error);
	}

	public final boolean tryComplete(Object value) {
		return complete(value);
	}

	public final boolean completeExceptionally(Throwable error) {
		return completeWith(new FailedResult(error, false));
	}

	public final boolean tryEmitError(Throwable error) {
		return completeWith(new FailedResult(error, false));
	}

	@Override
	public final ConfigNodeSpec getConfig() {
		LayoutBoxA first = LayoutBoxA.INSTANCE;
		LayoutHelper.checkArity(3, first);
		LayoutBoxB second = LayoutBoxB.INSTANCE;
		LayoutHelper.checkArity(3, second);
		// Both layout singletons pass checkArity with 3 before they go into the spec next to this
		// holder.
		return new ConfigNodeSpec(this, first, second, null, (byte) 13);
	}
}
