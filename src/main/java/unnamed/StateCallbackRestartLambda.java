/*
 * Keeps the permission state, the retry callback and the changed flags, so
 * PermanentlyDeniedMessage can be called again with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link CameraPermissionKt#PermanentlyDeniedMessage} again with its arguments when its group recomposes. */
public final class StateCallbackRestartLambda implements ComposableContent3 {
    public final PermissionState state;
    public final Function0 onRetry;
    public final int changed;
    public final byte kind;

    public StateCallbackRestartLambda(PermissionState state, Function0 onRetry, int changed, byte kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The kind byte is not passed on, and the caller's changedFlags is ignored. The stored
        // flags get bit 1 set before updateChangedFlags.
        CameraPermissionKt.PermanentlyDeniedMessage(this.state, this.onRetry, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
