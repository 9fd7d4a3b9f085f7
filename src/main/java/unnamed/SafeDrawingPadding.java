package unnamed;

/**
 * Window-insets padding as a modifier made without a composer (foundation's safeDrawingPadding()): safeDrawing = the
 * safe-drawing selector, padding(modifier, safeDrawing) = padding by the window's safe-drawing insets (system bars,
 * display cutout and keyboard), read when the modifier is composed.
 */
public final class SafeDrawingPadding {
    /** Selects the safe-drawing insets. */
    public static final Object safeDrawing = new Object();

    private SafeDrawingPadding() {
    }

    public static Modifier3 padding(ComposeModifier modifier, Object insets) {
        return ComposedModifier.composed(modifier,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (m, composer, changed) ->
                        WindowInsetsPaddingKt.windowInsetsPadding((ComposeModifier) m, InsetsHolder.current((Composer) composer).safeArea));
    }
}
