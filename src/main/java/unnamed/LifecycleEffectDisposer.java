package unnamed;

/**
 * DispatchFunction2 kinds 22/23: onDispose of the lifecycle resume/start effects: the observer is removed from the
 * lifecycle and the last result's pause/stop block runs (as LifecycleResumeEffectImpl's onDispose does).
 */
public final class LifecycleEffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final SpecProvider source;
    public final SpecObserver observer;

    public LifecycleEffectDisposer(SpecProvider source, SpecObserver observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        source.getSpec().removeObserver(observer);
        observer.runEnd();
    }
}
