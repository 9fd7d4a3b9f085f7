package unnamed;

/** Size locals of the Material components. */
public final class LocalSizes {
    /**
     * The minimum size of an interactive component (Material's LocalMinimumInteractiveComponentSize,
     * 48 dp by default; Unspecified turns the minimum off).
     */
    public static final ProvidableCompositionLocal MIN_INTERACTIVE =
            CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> new CameraConfig(48.0F));

    private LocalSizes() {
    }
}
