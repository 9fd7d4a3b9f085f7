/*
 * Restart lambda for PermissionRequestFlow. It keeps the prefs store, the grant and retry
 * callbacks, the header, footer, panel and main content slots, and the two masks of the last call.
 * It then replays that call with them on the composer the runtime passes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs {@link CameraPermissionKt#PermissionRequestFlow} again with its arguments when its group recomposes. */
public final class PermissionRequestFlowRestartLambda implements ComposableContent3 {
    public final PermissionPrefs prefsLoader;
    public final Callback4 onPermissionGranted;
    public final ComposeFunction2 stateContent;
    public final Callback4 onCameraOffClick;
    public final Function2 header;
    public final Function2 footer;
    public final kotlin.jvm.functions.Function4 panelContent;
    public final Callback4 onRetry;
    public final ComposableContent5 mainContent;
    public final int changed;
    /**
     * Default-argument mask of the original call, forwarded unchanged, unlike changed.
     */
    public final int defaults;
    public final byte kind;

    public PermissionRequestFlowRestartLambda(PermissionPrefs prefsLoader, Callback4 onPermissionGranted, ComposeFunction2 stateContent, Callback4 onCameraOffClick, Function2 header, Function2 footer, kotlin.jvm.functions.Function4 panelContent, Callback4 onRetry, ComposableContent5 mainContent, int changed, int defaults, byte kind) {
        this.prefsLoader = prefsLoader;
        this.onPermissionGranted = onPermissionGranted;
        this.stateContent = stateContent;
        this.onCameraOffClick = onCameraOffClick;
        this.header = header;
        this.footer = footer;
        this.panelContent = panelContent;
        this.onRetry = onRetry;
        this.mainContent = mainContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the changed mask is rewritten: bit 0 is set, then it goes through
        // BitFlags.updateChangedFlags. prefsLoader goes first; it is the same kind of
        // PermissionPrefs that PermissionResultLambda marks as asked after a request.
        CameraPermissionKt.PermissionRequestFlow(this.prefsLoader, this.onPermissionGranted, this.stateContent, this.onCameraOffClick, this.header, this.footer, this.panelContent, this.onRetry, this.mainContent, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
