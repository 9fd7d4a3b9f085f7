/*
 * Restart block for CameraOffContent. It stores the call's modifier, float and flags, and replays
 * them with the composer it is given.
 */
package unnamed;

/** Runs {@link CameraPermissionKt#CameraOffContent} again with its arguments when its group recomposes. */
public final class ModifierFloatRestartLambda implements ComposableContent3 {
    public final Modifier3 onCameraOffClick;
    public final float bottomNavSafePx;
    public final int changed;
    public final byte kind;

    public ModifierFloatRestartLambda(Modifier3 onCameraOffClick, float bottomNavSafePx, int changed, byte kind) {
        this.onCameraOffClick = onCameraOffClick;
        this.bottomNavSafePx = bottomNavSafePx;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The kind and the incoming changedFlags are not passed on. The saved flags, with the
        // lowest bit set, go through updateChangedFlags.
        CameraPermissionKt.CameraOffContent(this.onCameraOffClick, this.bottomNavSafePx, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
