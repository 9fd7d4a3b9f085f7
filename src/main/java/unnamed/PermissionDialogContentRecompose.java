/*
 * Restart lambda for PermissionDialogContent. The constructor saves the three texts, the loading
 * and enabled flags, the three callbacks, the status, the asCard flag and the change mask, and
 * invoke passes them back in the same order.
 */
package unnamed;

/** Runs {@link CameraPermissionUi#PermissionDialogContent} again with its arguments when its group recomposes. */
public final class PermissionDialogContentRecompose implements ComposableContent3 {
    public final String title;
    public final String message;
    public final String detail;
    public final boolean loading;
    public final boolean enabled;
    public final ValueSource onConfirm;
    public final ValueSource onDismiss;
    public final ValueSource onSecondary;
    public final CropScan status;
    public final boolean asCard;
    /**
     * Mask of the first call. Only this value, with bit 0 set, reaches the replay; the flags the
     * runtime hands to invoke never do.
     */
    public final int changed;

    public PermissionDialogContentRecompose(String title, String message, String detail, boolean loading, boolean enabled, ValueSource onConfirm, ValueSource onDismiss, ValueSource onSecondary, CropScan status, boolean asCard, int changed) {
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.loading = loading;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSecondary = onSecondary;
        this.status = status;
        this.asCard = asCard;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Casts the first argument to Composer, so a non-Composer there fails with a
        // ClassCastException.
        CameraPermissionUi.PermissionDialogContent(this.title, this.message, this.detail, this.loading, this.enabled, this.onConfirm, this.onDismiss, this.onSecondary, this.status, this.asCard, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
