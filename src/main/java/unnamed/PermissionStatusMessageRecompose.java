/*
 * Restart lambda for PermissionStatusMessage. It keeps the inProgress flag, the status and the
 * change mask of the last call. Invoke replays the call with bit 0 of that mask set, passed
 * through BitFlags.updateChangedFlags.
 */
package unnamed;

/** Runs {@link CameraPermissionUi#PermissionStatusMessage} again with its arguments when its group recomposes. */
public final class PermissionStatusMessageRecompose implements ComposableContent3 {
    public final boolean inProgress;
    public final CropScan status;
    public final int changed;

    public PermissionStatusMessageRecompose(boolean inProgress, CropScan status, int changed) {
        this.inProgress = inProgress;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        CameraPermissionUi.PermissionStatusMessage(this.inProgress, this.status, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
