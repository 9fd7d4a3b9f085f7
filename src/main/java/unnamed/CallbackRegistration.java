package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** DispatchFunction kind 8's effect result: leaving the composition unregisters the holder from the source. */
public final class CallbackRegistration implements DisposableEffectResult {
    public final ResultCallbackSource source;
    public final CallbackHolder holder;
    public final byte kind;

    public CallbackRegistration(ResultCallbackSource source, CallbackHolder holder, byte kind) {
        this.source = source;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.source.unregister(this.holder);
    }
}
