package unnamed;

/** The UI composition locals: the density, the font family resolver, the software keyboard controller, the window info. */
public final class UiCompositionLocals {
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocals.LocalDensity;
    /** The font family resolver (the served LocalFontFamilyResolver; GUESS from the letter order of Compose's UI locals). */
    public static final Object LocalFontFamilyResolver = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
    /** The software keyboard controller (the served LocalSoftwareKeyboardController). */
    public static final Object LocalSoftwareKeyboardController = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** The window info: UiLocals.u, the same short name (read as WindowStateImpl.isFocused / WindowSizeInfo.containerSize). */
    public static final ProvidableCompositionLocal LocalWindowInfo = UiLocals.u;

    private UiCompositionLocals() {
    }
}
