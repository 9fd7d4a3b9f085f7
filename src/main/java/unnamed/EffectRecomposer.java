package unnamed;

/**
 * The recomposer state SwitchFunction2 kind 13 updates when its effect job completes: the lock, the runner job,
 * the phase flow (Recomposer.State), the runner continuation and the close cause.
 */
public final class EffectRecomposer {
    public final Object stateLock = new Object();
    public Observable runnerJob;
    public kotlinx.coroutines.flow.StateFlow phase = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Inactive);
    public Object runnerContinuation;
    public Throwable closeCause;
}
