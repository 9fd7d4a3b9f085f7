package unnamed;

/** The UI composition locals: h the density, k the font family resolver, q the software keyboard controller, u the window info. */
public final class n01 {
    public static final ProvidableCompositionLocal h = CompositionLocals.LocalDensity;
    /** The font family resolver (the served LocalFontFamilyResolver; GUESS from the letter order of Compose's UI locals). */
    public static final Object k = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
    /** The software keyboard controller (the served LocalSoftwareKeyboardController). */
    public static final Object q = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** The window info: UiLocals.u, the same short name (read as WindowStateImpl.isFocused / WindowSizeInfo.containerSize). */
    public static final ProvidableCompositionLocal u = UiLocals.u;

    private n01() {
    }
}
