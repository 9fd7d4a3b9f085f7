package unnamed;

/**
 * StyleSelectorContent's overlay host: `a` is the composition local holding the width (a Dp, CameraConfig) of a fixed
 * side panel the picker is shown beside (null: none), `e` shows the picker dialog content over the screen. What provides
 * the local and how the overlay is shown are not known.
 */
public final class PickerOverlayHost {
    public static final ProvidableCompositionLocal a = CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("PickerOverlayHost.a: not known");
    });

    private PickerOverlayHost() {
    }

    public static void e(ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("PickerOverlayHost.e: not known");
    }
}
