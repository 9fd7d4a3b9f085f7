package unnamed;

/** The composition local holding the window's {@link WidthProvider}; the host provides it. */
public final class LocalWidthClass {
    public static final ProvidableCompositionLocal LocalWidthClass = CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalWidthClass not present");
    });

    private LocalWidthClass() {
    }
}
