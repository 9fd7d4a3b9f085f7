package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A cancellable continuation (kotlinx.coroutines's CancellableContinuationImpl): it wraps the
 * intercepted continuation of a suspending call, can be resumed once from any thread, and is
 * cancelled with the job of its context. getResult gives the suspended marker until it is resumed.
 */
public class EventHandler extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    /** kotlinx's resume modes: cancellable, and cancellable reusing a claimed continuation. */
    public static final int MODE_CANCELLABLE = 1;
    public static final int MODE_CANCELLABLE_REUSABLE = 2;

    /** This continuation's context, for a block run outside it (TaskRunner2 kind 0). */
    public final ContinuationContextView dispatcher = new ContinuationContextView(this);

    /** Cancels the continuation with the failure (TaskRunner2 kind 0, when the transaction thread's block fails). */
    public final boolean fail(Throwable cause) {
        return cancel(cause);
    }

    public EventHandler(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Ties the continuation to the job of its context, so that cancelling the job cancels it. */
    public final void start() {
        initCancellability();
    }

    /** Resumes with the value. */
    public final void handle(Object value) {
        resumeWith(value);
    }

    /** Resumes with the result, a value or a kotlin.Result failure. */
    public final void resume(Object result) {
        resumeWith(result);
    }

    public String getDebugName() {
        return "CancellableContinuation";
    }

    @Override
    protected String nameString() {
        return getDebugName();
    }

    /** The cause this continuation is cancelled with when its job (a Disposable) is cancelled. */
    public Throwable getCancellationCause(Disposable job) {
        return job.getCancellationException();
    }

    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        return parent instanceof Disposable ? getCancellationCause((Disposable) parent) : parent.getCancellationException();
    }

    /** Resumes with the value; if it is cancelled first, onCancellation gets (cause, value, context). */
    public final void resume(Object value, ComposeFunction2 onCancellation) {
        kotlin.jvm.functions.Function3<Throwable, Object, kotlin.coroutines.CoroutineContext, kotlin.Unit> handler =
                onCancellation == null ? null : (cause, undelivered, context) -> {
                    onCancellation.invoke(cause, undelivered, context);
                    return kotlin.Unit.INSTANCE;
                };
        resume(value, handler);
    }

    /**
     * Gives back the claim on a reused continuation when the suspending call fails before it
     * suspends; a continuation not made in the reusable mode holds no claim.
     */
    public final void releaseClaim() {
        if (resumeMode == MODE_CANCELLABLE_REUSABLE) {
            releaseClaimedReusableContinuation$kotlinx_coroutines_core();
        }
    }

    /** Called when the waiter's cell in a channel segment is cancelled (kotlinx Waiter.invokeOnCancellation). */
    public final void handleEvent(kotlinx.coroutines.internal.Segment segment, int index) {
        invokeOnCancellation(segment, index);
    }

    /** kotlinx's initCancellability, under the name awaitAll calls it by. */
    public final void setupCancellation() {
        initCancellability();
    }

    /** The result of the suspending call: the suspended marker until it is resumed (kotlinx's getResult). */
    public final Object awaitResult() {
        return getResult();
    }

    /** Runs the handler with the cause when this continuation is cancelled. */
    public final void onCancellation(ErrorHandler handler) {
        invokeOnCancellation(cause -> {
            handler.onError(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The in-house token tryResumeWith gives for kotlinx's resume token. */
    public static final ProductQueryBuilder RESUME_TOKEN = new ProductQueryBuilder("RESUME_TOKEN");

    /** kotlinx Waiter.invokeOnCancellation(segment, index). */
    public final void dispatchResume(kotlinx.coroutines.internal.Segment segment, int index) {
        invokeOnCancellation(segment, index);
    }

    public final void resumeValue(Object result) {
        resumeWith(result);
    }

    /** Resumes with the value in the given mode; onCancellation gets (cause, value, context) if it is cancelled first. */
    public final void scheduleResume(Object value, int mode, kotlin.jvm.functions.Function3 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, mode, onCancellation);
    }

    /** Tries to resume with the value: RESUME_TOKEN when done (then completeValue), null when no longer waiting. */
    public final ProductQueryBuilder tryResumeWith(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        return tryResume(value, null, onCancellation) == null ? null : RESUME_TOKEN;
    }

    public final boolean cancelWith(Throwable cause) {
        return cancel(cause);
    }

    /** Completes a resume that tryResumeWith started. */
    public final void completeValue(Object token) {
        completeResume(kotlinx.coroutines.CancellableContinuationImplKt.RESUME_TOKEN);
    }
}
