package unnamed;

/** Runs {@link CameraPermissionKt#SettingsButton} again with its arguments when its group recomposes. */
public final class IntRestartLambda implements ComposableContent3 {
    public final int changed;
    public final byte kind;

    public IntRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        CameraPermissionKt.SettingsButton(BitFlags.updateChangedFlags(this.changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
