package unnamed;

/** Whether the screen's chrome (top and bottom bars) is shown for the current route; shown unless a screen says otherwise. */
public final class ChromeLocal {
    public static final ProvidableCompositionLocal LOCAL =
            CompositionLocal.of((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);

    private ChromeLocal() {
    }
}
