package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect leaves to run on dispose; kind selects it. Kind 16: the flag state the
 * effect set is cleared again; kind 17: the scanner client is closed.
 */
public final class ScopeFactory implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public ScopeFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 16:
                ((MutableValue) target).setValue(Boolean.FALSE);
                return;
            case 17: // the scanner client (SwitchFunction2 kind 23) is closed as the scanner leaves
                try {
                    ((DestroyableCloseable) target).close();
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                return;
            default:
                throw new IllegalStateException("ScopeFactory kind " + kind + " has no dispose body yet");
        }
    }
}
