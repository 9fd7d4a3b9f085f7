package unnamed;

/** A composition local ContentSwitcher reads (kind 0); which value it holds is not known. */
public final class LocalDefaults {
    public static final ProvidableCompositionLocal DEFAULT = CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("LocalDefaults.DEFAULT: not known");
    });

    private LocalDefaults() {
    }
}
