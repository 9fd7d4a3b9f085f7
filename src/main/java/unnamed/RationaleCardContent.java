/*
 * Draws the card variant of the permission rationale as a three-argument Compose lambda of scope,
 * composer and changed bits. invoke either skips the group or lays out a full-width column padded
 * by 16. The column holds the status message, a 4 dp spacer and the dialog content, and the stored
 * fields are passed through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card form of CameraPermissionUi.PermissionRationale (content of its constrained box): the same column as the
 * non-card form, padded by 16 - the status line, a 4 dp gap, and the dialog content, here shown as a card (asCard).
 */
public final class RationaleCardContent implements Function3<Object, Object, Object, Object> {
    public final boolean inProgress;
    public final CropScan status;
    public final String title;
    public final String message;
    public final String detail;
    public final boolean loading;
    public final boolean enabled;
    public final ValueSource onConfirm;
    public final ValueSource onDismiss;
    public final ValueSource onSecondary;

    public RationaleCardContent(boolean inProgress, CropScan status, String title, String message, String detail, boolean loading,
            boolean enabled, ValueSource onConfirm, ValueSource onDismiss, ValueSource onSecondary) {
        this.inProgress = inProgress;
        this.status = status;
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.loading = loading;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The second argument is false only when flags & 19 equals 18. For example, flags 18 gives
        // shouldExecute(0, false), flags 19 gives (1, true) and flags 16 gives (0, true). A false
        // result skips to the group end and draws nothing.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlainLayouts.column(composer, PaddingKt.padding(ModifierUtilKt.fillWidth(Modifier3.INSTANCE, 1.0F), 16.0F), () -> {
            CameraPermissionUi.PermissionStatusMessage(this.inProgress, this.status, composer, 0);
            TextSanitizer.spacer(composer, ModifierUtilKt.height(ModifierCompanion.INSTANCE, 4.0F));
            // status reaches both children. The literal true selects the card form, and both
            // children get 0 changed bits.
            CameraPermissionUi.PermissionDialogContent(this.title, this.message, this.detail, this.loading, this.enabled,
                    this.onConfirm, this.onDismiss, this.onSecondary, this.status, true, composer, 0);
        });
        return Unit.INSTANCE;
    }
}
