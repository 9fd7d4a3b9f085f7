/*
 * Restart lambda for PermissionStateMessage. It stores the state, the retry and request callbacks,
 * the footer slot and the change mask. Invoke re-runs the call with them, setting bit 0 of the
 * mask and ignoring the flags the runtime passes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs {@link CameraPermissionKt#PermissionStateMessage} again with its arguments when its group recomposes. */
public final class PermissionStateMessageRestartLambda implements ComposableContent3 {
    /**
     * The state captured at construction is the one the replay passes.
     */
    public final PermissionState state;
    public final Function0 onRetry;
    public final Callback4 onRequest;
    public final Function2 footer;
    public final int changed;

    public PermissionStateMessageRestartLambda(PermissionState state, Function0 onRetry, Callback4 onRequest, Function2 footer, int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.onRequest = onRequest;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        CameraPermissionKt.PermissionStateMessage(this.state, this.onRetry, this.onRequest, this.footer, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
