package unnamed;

/**
 * The composition local LoadingIndicators.itemHeight reads: a fixed-size preview environment, null
 * (the default) on a real window, where the window height is used.
 */
public final class TypeScaleLocals {
    public static final ProvidableCompositionLocal LOCAL =
            new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private TypeScaleLocals() {
    }
}
