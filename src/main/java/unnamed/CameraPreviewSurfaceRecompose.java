/*
 * Captures every argument of one CameraPermissionUi.CameraPreviewSurface call so that invoke can
 * repeat that exact call, with the composer it is handed, whenever the group recomposes.
 */
package unnamed;

/** Runs {@link CameraPermissionUi#CameraPreviewSurface} again with its arguments when its group recomposes. */
public final class CameraPreviewSurfaceRecompose implements ComposableContent3 {
    public final ImageBitmapHolder content;
    public final int previewWidth;
    public final int previewHeight;
    public final ScaleFactors scale;
    public final Callback4 onChange;
    public final boolean enabled;
    public final ScaleFactors targetScale;
    public final ContentPadding options;
    /**
     * The caller's changed flags, kept as given; invoke sets their lowest bit before passing them
     * on.
     */
    public final int changed;

    public CameraPreviewSurfaceRecompose(ImageBitmapHolder content, int previewWidth, int previewHeight, ScaleFactors scale, Callback4 onChange, boolean enabled, ScaleFactors targetScale, ContentPadding options, int changed) {
        this.content = content;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.scale = scale;
        this.onChange = onChange;
        this.enabled = enabled;
        this.targetScale = targetScale;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored and the saved flags are used, with bit 0 set: a
        // saved 6 becomes 7 before BitFlags.updateChangedFlags sees it.
        CameraPermissionUi.CameraPreviewSurface(this.content, this.previewWidth, this.previewHeight, this.scale, this.onChange, this.enabled, this.targetScale, this.options, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
