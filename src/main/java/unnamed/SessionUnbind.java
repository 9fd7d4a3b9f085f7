package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose step of SwitchLambda kind 8 (was ScopeFactory kind 12, which has no body): the binding the effect put
 * into the session holder is dropped again.
 */
public final class SessionUnbind implements DisposableEffectResult {
    public final SessionHolder holder;

    public SessionUnbind(SessionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void dispose() {
        holder.handler = null;
    }
}
