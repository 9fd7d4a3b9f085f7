package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect does when it leaves the composition: kind 3 removes the volume-key action that
 * the effect installed, so the keys change the volume again once its screen is gone.
 */
public final class Noop implements DisposableEffectResult {
    public final byte kind;

    public Noop(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 3) {
            ActionRegistry.volumeAction = null;
        }
    }
}
