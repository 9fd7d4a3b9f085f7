package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of a disposable effect: on dispose it tells next (with no value). */
public final class Adapter implements DisposableEffectResult {
    public final Callback4 next;
    public final byte kind;

    public Adapter(Callback4 next, byte kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        next.invoke(null);
    }
}
