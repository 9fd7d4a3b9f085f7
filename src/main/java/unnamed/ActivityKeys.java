package unnamed;

/**
 * The composition local of the activity result registry owner (LocalActivityResultRegistryOwner): none (null) unless
 * the host provides one; rememberActivityResultLauncher then looks for an owner in the context chain.
 */
public final class ActivityKeys {
    public static final ProvidableCompositionLocal ACTIVITY_RESULT_REGISTRY =
            CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ActivityKeys() {
    }
}
