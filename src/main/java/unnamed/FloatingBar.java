package unnamed;

/**
 * The window-size local under the names its readers use (all the one {@link LocalWidthClass} local the
 * host provides), and the width-limited container that screens put their content in.
 */
public final class FloatingBar implements BarSpec {
    public static final ProvidableCompositionLocal LOCAL = LocalWidthClass.LocalWidthClass;
    public static final ProvidableCompositionLocal a = LOCAL;
    public static final ProvidableCompositionLocal INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal local = LOCAL;
    public static final ProvidableCompositionLocal localWindowSize = LOCAL;
    public static final ProvidableCompositionLocal WINDOW_INFO = LOCAL;

    /** The object instance. */
    public static final BarSpec SPEC = new FloatingBar();

    private FloatingBar() {
    }

    /** A box no wider than maxWidth (dp; infinity = no limit) holding the content, which gets the box scope. */
    public static void constrainedWidth(float maxWidth, Object content, Composer composer, int changed) {
        ComposeModifier modifier = Float.isInfinite(maxWidth) ? Modifier3.INSTANCE : ModifierUtilKt.widthIn(Modifier3.INSTANCE, 0.0f, maxWidth, 1);
        BoxLayout.box(modifier, null, content, composer, 0, 2);
    }

    /** The same container under the name ComposableWrapper calls. */
    public static void show(float maxWidth, Object content, Composer composer, int changed) {
        constrainedWidth(maxWidth, content, composer, changed);
    }
}
