/*
 * Helpers for starting coroutines and for two hit tests. launch and async build the child context
 * from the scope and the given context, create the job by start mode and start it with the block;
 * the mask variants first swap in defaults. withContext merges the caller's context with the given
 * one and runs the block in place, through a dispatched coroutine when the interceptor differs, or
 * undispatched with the thread context switched. intersectsPath and isInsideEllipse test a point
 * against a path or an axis-aligned ellipse.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import sun.misc.Unsafe;

public abstract class Launcher
{
	/** {@link #launch} under the name the focus node uses. */
	public static LoggingErrorHandler start(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Object block, int mask) {
		return launch(scope, context, start, block, mask);
	}

	public static LoggingErrorHandler launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Object block, int mask)
	{
		LoggingErrorHandler coroutineJob;

		// Bit 1 of mask selects the empty context. Bit 2 selects DEFAULT start.
		if ((mask & 1) != 0)
			context = EmptyCoroutineContext.INSTANCE;

		if ((mask & 2) != 0)
			start = CoroutineStart.DEFAULT;

		// Example: mask 3 has replaced both the context and the start by this point, while mask 0
		// keeps the caller's values.
		Continuation2 newContext = CoroutineContextUtils.newCoroutineContext(scope, context);

		if (start == CoroutineStart.LAZY)
			coroutineJob = new LoggingErrorHandler(newContext, false);
		else
			coroutineJob = new LoggingErrorHandler(newContext, true);

		// The job is passed as both the receiver and the completion of the block; a LAZY start
		// builds it with false, any other start with true.
		coroutineJob.start(start, coroutineJob, block);

		return coroutineJob;
	}

	/**
	 * This tests whether a 0.01-wide square centred on the point overlaps the path. A NaN
	 * coordinate is rejected with an IllegalStateException.
	 */
	public static final boolean intersectsPath(float fCentroidX, float fCentroidY, PathBuilder path)
	{
		// The point is widened by 0.005 on each side into a small square; the RectF on rectPath is
		// created on first use and reused after that.
		float left = fCentroidX - 0.005f;
		float top = fCentroidY - 0.005f;
		float right = fCentroidX + 0.005f;
		float bottom = fCentroidY + 0.005f;

		PathBuilder rectPath = PathHelper.create();

		if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom))
		{
			PathHelper.reportError("Invalid rectangle, make sure no value is NaN");
		}

		RectF rect = rectPath.rect;

		if (rect == null)
		{
			rect = new RectF();
			rectPath.rect = rect;
		}

		rect.set(left, top, right, bottom);

		Path androidPath = rectPath.path;
		RectF rect2 = rectPath.rect;
		rect2.getClass();
		androidPath.addRect(rect2, Path.Direction.CCW);

		// Intersect the tiny square around the point with the given path
		PathBuilder intersection = PathHelper.create();
		intersection.op(path, rectPath, 1);

		// The point counts as hitting the path when the intersection is non-empty; both temporary
		// paths are reset before returning.
		boolean empty = intersection.path.isEmpty();

		intersection.reset();
		rectPath.reset();

		return !empty;
	}

	public static final boolean isInsideEllipse(float fX, float fY, float fCentroidX, float fCentroidY, long fSize)
	{
		// Tests dx²/rx² + dy²/ry² ≤ 1, with the horizontal radius taken from the high 32 bits and
		// the vertical one from the low bits. Example: radii 2 and 1 with offset (1, 0.5) give
		// 0.25 + 0.25 = 0.5, which is inside. A zero radius makes a term infinite or NaN, so the
		// test is then false.
		float dx = fX - fCentroidX;
		float dy = fY - fCentroidY;

		// fSize packs the two radii as float bits
		float semiMajor = Float.intBitsToFloat((int) (fSize >> 32));
		semiMajor *= semiMajor;

		float semiMinor = Float.intBitsToFloat((int) (fSize & 0xFFFFFFFFL));
		semiMinor *= semiMinor;

		return dy * dy / semiMinor + dx * dx / semiMajor <= 1.0f;
	}

	public static final DeferredCoroutine async(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Object block)
	{
		DeferredCoroutine deferredCoroutine;

		Continuation2 newContext = CoroutineContextUtils.newCoroutineContext(scope, context);

		// getClass() makes a null start fail with a NullPointerException before any coroutine is
		// built. A LAZY start gets a LazyDeferredCoroutine holding the block; any other start gets
		// a DeferredCoroutine built with true.
		start.getClass();

		if (start == CoroutineStart.LAZY)
			deferredCoroutine = new LazyDeferredCoroutine(newContext, block);
		else
			deferredCoroutine = new DeferredCoroutine(newContext, true);

		deferredCoroutine.start(start, deferredCoroutine, block);

		return deferredCoroutine;
	}

	/**
	 * Applies the same mask bits as launch, then delegates to async.
	 */
	public static DeferredCoroutine asyncWithDefaults(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Object block, int mask)
	{
		if ((mask & 1) != 0)
			context = EmptyCoroutineContext.INSTANCE;

		if ((mask & 2) != 0)
			start = CoroutineStart.DEFAULT;

		return async(scope, context, start, block);
	}

	/** withContext under the name the method-reference lambdas use. */
	public static Object launchWith(kotlin.coroutines.CoroutineContext coroutineContext, Object block, Continuation continuation) {
		return withContext(coroutineContext, block, continuation);
	}

	public static final Object withContext(kotlin.coroutines.CoroutineContext coroutineContext, Object block, Continuation continuation)
	{
		try
		{
			Continuation2 context = KotlinContext.of(coroutineContext);
			Continuation2 oldContext = KotlinContext.of(continuation.getContext());
			Continuation2 ctx;
			Object result;

			// If folding the given context with this NodeKey yields false, the context is simply
			// added on top of the caller's; otherwise foldContexts merges the two.
			if (!(Boolean) context.fold(new NodeKey((byte) 14), Boolean.FALSE))
				ctx = oldContext.plus(context);
			else
				ctx = CoroutineContextUtils.foldContexts(oldContext, context, false);

			// ensureActive is checked on the merged context before any of the three paths starts
			// the block.
			ContextChecks.ensureActive(ctx);

			// Reference equality: an unchanged context runs the block at once in the caller's
			// frame through a SharedFlowAdapter.
			if (ctx == oldContext)
			{
				SharedFlowAdapter adapter = new SharedFlowAdapter(continuation, ctx);
				result = UndispatchedStart.startUndispatched(adapter, true, adapter, block);

				return result;
			}

			InterceptorKey key = InterceptorKey.INSTANCE;

			// Different interceptors: the block is created as a coroutine, intercepted and resumed
			// on the new dispatcher.
			if (!ObjectUtils.areEqual(ctx.get(key), oldContext.get(key)))
			{
				DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine(continuation, ctx);

				try
				{
					ResumeDispatcher.resumeCancellable(ContinuationUtils.intercepted(ContinuationUtils.createCoroutine(dispatchedCoroutine, dispatchedCoroutine, block)), Unit.INSTANCE);
				}
				catch (Throwable error)
				{
					// A DispatcherException is unwrapped to its cause, which both fails the
					// coroutine and is rethrown to the caller.
					Throwable throwable = error;
					if (throwable instanceof DispatcherException)
					{
						throwable = ((DispatcherException) throwable).cause;
					}

					dispatchedCoroutine.resumeWith(kotlin.ResultKt.createFailure(throwable));
					throw throwable;
				}

				// Suspend unless the dispatched block has already completed
				Unsafe unsafe;
				long offset;

				// Decision 0 means the block has not finished: a compare-and-swap to 1 records the
				// suspension and the caller gets COROUTINE_SUSPENDED, and a failed swap retries.
				// Decision 2 means the block already finished, so its state is unboxed and
				// returned or its exception thrown. Any other value fails with "Already
				// suspended".
				do
				{
					unsafe = UnsafeHolder.UNSAFE;
					offset = DispatchedCoroutine.DECISION_OFFSET;

					int decision = unsafe.getIntVolatile(dispatchedCoroutine, offset);

					if (decision != 0)
					{
						if (decision == 2)
						{
							Object result2 = StateUnboxer.unbox(dispatchedCoroutine.getState());

							if (result2 instanceof FailedResult)
							{
								throw ((FailedResult) result2).exception;
							}
							return result2;
						}

						Logger4.fail("Already suspended");
						return null;
					}
				}
				while (!unsafe.compareAndSwapInt(dispatchedCoroutine, offset, 0, 1));

				return CoroutineSingletons.COROUTINE_SUSPENDED;
			}

			// Same interceptor but other context elements: the block runs undispatched while the
			// thread context is switched, and the finally block restores it even when the block
			// throws.
			UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(continuation, ctx);

			Continuation2 undispatchedContext = undispatchedCoroutine.coroutineContext;
			Object oldState = ThreadContextUtils.updateThreadContext(undispatchedContext, null);
			try
			{
				result = UndispatchedStart.startUndispatched(undispatchedCoroutine, true, undispatchedCoroutine, block);
			}
			finally
			{
				ThreadContextUtils.restoreThreadContext(undispatchedContext, oldState);
			}

			return result;
		}
		catch (Throwable thrown)
		{
			// Every Throwable, checked ones included, is rethrown unchanged without being
			// declared.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The cast to T is erased, so the original throwable is thrown as it is; the RuntimeException
	 * return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
