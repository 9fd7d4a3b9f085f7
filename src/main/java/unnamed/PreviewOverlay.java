/*
 * Holds a zoom ratio, a zoom flag, a size, a scope, settings and two mutable values as captures of
 * a three-argument composable content. Its invoke always throws IllegalStateException.
 */
package unnamed;

/** CameraPreviewContent's overlay over the preview (zoom ratio, zoom flag, preview size, levels, visibility); not shown. */
public final class PreviewOverlay implements ComposeFunction2 {
    public final float zoomRatio;
    public final boolean zoomEnabled;
    public final CameraConfig size;
    public final StateProvider2 scope;
    public final SettingsStore2 settings;
    public final MutableValue zoomLevels;
    public final MutableValue zoomVisible;

    public PreviewOverlay(float zoomRatio, boolean zoomEnabled, CameraConfig size, StateProvider2 scope, SettingsStore2 settings,
            MutableValue zoomLevels, MutableValue zoomVisible) {
        this.zoomRatio = zoomRatio;
        this.zoomEnabled = zoomEnabled;
        this.size = size;
        this.scope = scope;
        this.settings = settings;
        this.zoomLevels = zoomLevels;
        this.zoomVisible = zoomVisible;
    }

    /**
     * Inside this method, scope names the parameter, not the captured field of the same name.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PreviewOverlay: not known");
    }
}
