package unnamed;

/** The guided tour ({@link ScanViewModel2}) of the main screen for the screens under it; null outside it. */
public final class ScanViewModelLocal {
    private ScanViewModelLocal() {
    }

    public static final ProvidableCompositionLocal LOCAL = CompositionLocal.staticOf((ValueSource) () -> null);
}
