/*
 * Compose's restart lambda for PermissionCard. The fourteen fields hold every argument of the last
 * call, in the order PermissionCard takes them, plus that call's change mask. Invoke replays the
 * call on the composer the runtime supplies.
 */
package unnamed;

/** Runs {@link CameraPermissionUi#PermissionCard} again with its arguments when its group recomposes. */
public final class PermissionCardRecompose implements ComposableContent3 {
    public final ImageBitmapHolder content;
    public final int previewWidth;
    public final int previewHeight;
    public final ScaleFactors scale;
    public final Callback4 onChange;
    public final PickerSource source;
    public final boolean loading;
    public final boolean enabled;
    public final ValueSource onConfirm;
    public final ValueSource onDismiss;
    public final ValueSource onSecondary;
    public final Modifier3 modifier;
    public final CropScan status;
    /**
     * Change mask of the original call, kept so that a replay starts from the same parameter
     * flags.
     */
    public final int changed;

    public PermissionCardRecompose(ImageBitmapHolder content, int previewWidth, int previewHeight, ScaleFactors scale, Callback4 onChange, PickerSource source, boolean loading, boolean enabled, ValueSource onConfirm, ValueSource onDismiss, ValueSource onSecondary, Modifier3 modifier, CropScan status, int changed) {
        this.content = content;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.scale = scale;
        this.onChange = onChange;
        this.source = source;
        this.loading = loading;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The runtime's changedFlags argument is not read. The stored mask with bit 0 set goes
        // through BitFlags.updateChangedFlags, and the lambda returns Unit.
        CameraPermissionUi.PermissionCard(this.content, this.previewWidth, this.previewHeight, this.scale, this.onChange, this.source, this.loading, this.enabled, this.onConfirm, this.onDismiss, this.onSecondary, this.modifier, this.status, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
