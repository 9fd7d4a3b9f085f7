package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine of a withContext block that runs on another dispatcher. decision tells who came
 * first: 0 undecided, 1 the caller suspended (the block's end resumes it), 2 the block ended before
 * the caller looked (the caller takes the result at once).
 */
public final class DispatchedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DispatchedCoroutine(Continuation uCont, Continuation2 context) {
        super(KotlinContext.unwrap(context), uCont);
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        // The block ended before the caller suspended: the caller reads the state itself.
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
            return;
        }
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(uCont),
                kotlinx.coroutines.CompletionStateKt.recoverResult(state, uCont));
    }
}
