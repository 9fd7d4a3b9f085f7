package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The job SwitchLambda2 kind 19 launches for each predictive-back progress value: seeks the transition state to the
 * progress, towards the entry being returned to.
 */
public final class FloatUpdateJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float value;
    public final ViewState viewState;
    public final BackStackEntry entry;
    public final Continuation continuation;

    public FloatUpdateJob(float value, ViewState viewState, BackStackEntry entry, Continuation continuation) {
        this.value = value;
        this.viewState = viewState;
        this.entry = entry;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return viewState.seekTo(value, entry, (Continuation) completion);
    }
}
