package unnamed;

/** The composition local ComposeContentRenderer reads (a null value shows its "date" status label). What provides it is not known. */
public final class LocalTextMeasurer {
    public static final ProvidableCompositionLocal local = CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("LocalTextMeasurer.local: not known");
    });

    private LocalTextMeasurer() {
    }
}
