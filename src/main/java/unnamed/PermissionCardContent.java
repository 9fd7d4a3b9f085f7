/*
 * A Function2 content lambda that takes a composer and a boxed Integer of change flags. It handles
 * only kind 0 and lets the composer skip the whole group when nothing needs redrawing. Otherwise
 * it lays out a full-width column with the camera preview surface above the permission rationale,
 * and passes the stored callbacks, flags and status to both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed permission card of CameraPermissionUi.PermissionCard (kind 0): a column with the camera preview (over the
 * given scale, no extra padding) and under it the rationale, shown as a card.
 * GUESS: the preview's target scale is the current scale and inProgress is false - the card passes neither.
 */
public final class PermissionCardContent implements Function2<Object, Object, Object> {
    public final ImageBitmapHolder content;
    public final int previewWidth;
    public final int previewHeight;
    public final ScaleFactors scale;
    public final Callback4 onChange;
    public final boolean loading;
    public final CropScan status;
    public final PickerSource source;
    public final boolean enabled;
    public final ValueSource onConfirm;
    public final ValueSource onDismiss;
    public final ValueSource onSecondary;
    /**
     * Selects the body: invoke draws only for 0 and throws for any other value.
     */
    public final byte kind;

    public PermissionCardContent(ImageBitmapHolder content, int previewWidth, int previewHeight, ScaleFactors scale, Callback4 onChange,
            boolean loading, CropScan status, PickerSource source, boolean enabled, ValueSource onConfirm, ValueSource onDismiss,
            ValueSource onSecondary, byte kind) {
        this.content = content;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.scale = scale;
        this.onChange = onChange;
        this.loading = loading;
        this.status = status;
        this.source = source;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSecondary = onSecondary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (this.kind != 0) {
            throw new IllegalStateException("PermissionCardContent kind " + this.kind + ": not known");
        }
        // Bit 0 goes in as the first argument, and whether the low two bits differ from 2 goes in
        // as the second, so for flags = 2 the second is false. If the composer reports no work,
        // skipToGroupEnd keeps the earlier output and nothing below runs.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlainLayouts.column(composer, ModifierUtilKt.fillWidth(Modifier3.INSTANCE, 1.0F), () -> {
            // The same scale object fills two parameter slots, and an all-zero ContentPadding adds
            // no space around the preview.
            CameraPermissionUi.CameraPreviewSurface(this.content, this.previewWidth, this.previewHeight, this.scale, this.onChange,
                    this.enabled, this.scale, new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            // Passes asCard = true and the default modifier, with a change mask of 0.
            CameraPermissionUi.PermissionRationale(this.source, this.loading, this.enabled, false, this.onConfirm, this.onDismiss,
                    this.onSecondary, ModifierCompanion.INSTANCE, this.status, true, composer, 0);
        });
        return Unit.INSTANCE;
    }
}
