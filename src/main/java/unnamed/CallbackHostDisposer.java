package unnamed;

/** DispatchFunction2 kind 8: on dispose the host's two callbacks are removed again (a null host is tolerated). */
public final class CallbackHostDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final CallbackHost host;

    public CallbackHostDisposer(CallbackHost host) {
        this.host = host;
    }

    @Override
    public void dispose() {
        if (host != null) {
            host.f0 = null;
            host.e0 = null;
        }
    }
}
