/*
 * Runs a suspend block with the state's listener as receiver while the state's isShownState reads
 * true. The flag is set before the block starts and cleared when the block finishes, whether it
 * returns at once, throws, or suspends and later resumes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs a scroll block of a VisibilityState with its scroll scope: the state reads as scrolling while the block runs.
 */
public final class ScrollRunJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final VisibilityState state;
    public final InputMode inputMode;
    public final ComposableContent3 block;

    public ScrollRunJob(VisibilityState state, InputMode inputMode, ComposableContent3 block, kotlin.coroutines.Continuation completion,
            byte kind) {
        this.kind = kind;
        this.state = state;
        this.inputMode = inputMode;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.state.isShownState.setValue(Boolean.TRUE);
        final kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) continuation;
        Object result;
        try {
            // The wrapper continuation clears the flag before passing the outcome on, which covers
            // a block that suspends and later resumes with a value or an exception.
            result = this.block.invoke(this.state.listener, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    ScrollRunJob.this.state.isShownState.setValue(Boolean.FALSE);
                    caller.resumeWith(outcome);
                }
            });
        } catch (RuntimeException | Error e) {
            this.state.isShownState.setValue(Boolean.FALSE);
            throw e;
        }
        // Any result other than COROUTINE_SUSPENDED means the block finished without suspending,
        // so the wrapper is not resumed and the flag is cleared here.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            this.state.isShownState.setValue(Boolean.FALSE);
        }
        return result;
    }
}
