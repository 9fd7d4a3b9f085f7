/*
 * Restart lambda for PermissionRationale, the same call PermissionCardContent makes inline. The
 * fields keep the source, flags, callbacks, modifier, status and asCard from the last call, and
 * invoke replays them on the supplied composer.
 */
package unnamed;

/** Runs {@link CameraPermissionUi#PermissionRationale} again with its arguments when its group recomposes. */
public final class PermissionRationaleRecompose implements ComposableContent3 {
    public final PickerSource source;
    public final boolean loading;
    public final boolean enabled;
    /**
     * Fourth argument of PermissionRationale; PermissionCardContent passes false here.
     */
    public final boolean inProgress;
    public final ValueSource onConfirm;
    public final ValueSource onDismiss;
    public final ValueSource onSecondary;
    public final Modifier3 modifier;
    public final CropScan status;
    public final boolean asCard;
    public final int changed;
    public final byte kind;

    public PermissionRationaleRecompose(PickerSource source, boolean loading, boolean enabled, boolean inProgress, ValueSource onConfirm, ValueSource onDismiss, ValueSource onSecondary, Modifier3 modifier, CropScan status, boolean asCard, int changed, byte kind) {
        this.source = source;
        this.loading = loading;
        this.enabled = enabled;
        this.inProgress = inProgress;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.status = status;
        this.asCard = asCard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored mask gets bit 0 set before BitFlags.updateChangedFlags, and the changedFlags
        // argument is ignored. Every other argument comes from the fields, so a replay uses the
        // values captured at construction.
        CameraPermissionUi.PermissionRationale(this.source, this.loading, this.enabled, this.inProgress, this.onConfirm, this.onDismiss, this.onSecondary, this.modifier, this.status, this.asCard, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
