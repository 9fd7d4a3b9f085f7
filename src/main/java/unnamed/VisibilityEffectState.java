package unnamed;

/** Whether something is shown, and the handle of the work running while it is (Initializer kind 12 disposes it once hidden). */
public final class VisibilityEffectState {
    public final MutableValue isVisible = new MutableValueState(Boolean.TRUE);
    public kotlinx.coroutines.DisposableHandle disposable;
}
