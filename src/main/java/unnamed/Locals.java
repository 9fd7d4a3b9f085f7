package unnamed;

/** Composition locals of the UI layer: the focus manager (none unless a host provides one). */
public final class Locals {
    public static final ProvidableCompositionLocal LocalFocusManager =
            CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> null);

    private Locals() {
    }
}
