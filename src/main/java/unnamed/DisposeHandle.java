package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposable-effect result of DispatchingFunction kinds 3/4: on dispose, when enabled, it runs
 * onDispose and clears the target (kind 0: a MutableValue set to null; kind 1: a MutableSource).
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final boolean enabled;
    public final ValueSource onDispose;
    public final Object target;
    public final byte kind;

    public DisposeHandle(boolean enabled, ValueSource onDispose, Object target, byte kind) {
        this.enabled = enabled;
        this.onDispose = onDispose;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (!enabled) {
            return;
        }
        onDispose.getValue3();
        if (kind == 0) {
            ((MutableValue) target).setValue(null);
        } else {
            ((MutableSource) target).setValue(null);
        }
    }
}
