package unnamed;

/**
 * The UI composition locals read by screens: density and layout direction (the host's own), the
 * inspection flag (false unless provided), and the window, URI, platform and service locals, which
 * the host provides at the root; reading one that is not provided fails.
 */
public final class UiLocals {
    public static final ProvidableCompositionLocal h = CompositionLocals.LocalDensity;
    public static final ProvidableCompositionLocal SCALE = CompositionLocals.LocalDensity;
    public static final ProvidableCompositionLocal n = CompositionLocals.LocalLayoutDirection;
    public static final ProvidableCompositionLocal INSPECTION = CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
    public static final ProvidableCompositionLocal WINDOW_INFO = missing("LocalWindowInfo");
    public static final ProvidableCompositionLocal windowInfo = WINDOW_INFO;
    public static final ProvidableCompositionLocal WINDOW_STATE = WINDOW_INFO;
    public static final ProvidableCompositionLocal u = WINDOW_INFO;
    public static final ProvidableCompositionLocal URI_HANDLER = missing("LocalUriHandler");
    // Read by the locations toolbar (RenderHelpers.renderToolbar), whose effect carries it along unread: null unless provided.
    public static final ProvidableCompositionLocal imageLoader = CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final ProvidableCompositionLocal localPlatformService = missing("LocalPlatformService");
    public static final ProvidableCompositionLocal localUiService = missing("LocalUiService");
    public static final ProvidableCompositionLocal syncListener = missing("LocalSyncListener");
    public static final ProvidableCompositionLocal inputController = missing("LocalInputController");

    private UiLocals() {
    }

    private static ProvidableCompositionLocal missing(String name) {
        return CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
