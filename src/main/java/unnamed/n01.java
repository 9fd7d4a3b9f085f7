package unnamed;

/** The UI composition locals: h the density, q the software keyboard controller. */
public final class n01 {
    public static final ProvidableCompositionLocal h = CompositionLocals.LocalDensity;
    /** The software keyboard controller (the served LocalSoftwareKeyboardController). */
    public static final Object q = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private n01() {
    }
}
