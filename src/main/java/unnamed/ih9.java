package unnamed;

/**
 * Window-insets padding as a modifier made without a composer (foundation's safeDrawingPadding(), under its shrunk
 * names): a = the safe-drawing selector, b(modifier, a) = padding by the window's safe-drawing insets (system bars,
 * display cutout and keyboard), read when the modifier is composed.
 */
public final class ih9 {
    /** Selects the safe-drawing insets. */
    public static final Object a = new Object();

    private ih9() {
    }

    public static Modifier3 b(ComposeModifier modifier, Object insets) {
        return ComposedModifier.composed(modifier,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (m, composer, changed) ->
                        WindowInsetsPaddingKt.windowInsetsPadding((ComposeModifier) m, InsetsHolder.current((Composer) composer).safeArea));
    }
}
