package unnamed;

/**
 * The composition locals that the host provides at the root of every in-house composition
 * (see {@link ComposeRuntime#setContent}): density, context, view, configuration, layout
 * direction and the UI controller. Reading one that is not provided fails.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDensity = missing("LocalDensity");
    public static final ProvidableCompositionLocal LocalContext = missing("LocalContext");
    public static final ProvidableCompositionLocal LocalView = missing("LocalView");
    /** The pointer-icon service pointer input is dispatched with (CallbackDispatcher kind 4). */
    public static final ProvidableCompositionLocal inputLocal = missing("LocalPointerIconService");
    public static final ProvidableCompositionLocal LocalConfiguration = missing("LocalConfiguration");
    public static final ProvidableCompositionLocal LocalLayoutDirection = missing("LocalLayoutDirection");
    public static final ProvidableCompositionLocal LocalUiController = missing("LocalUiController");
    /** The registry that saveable state saves into and restores from; none (null) unless the host provides one. */
    public static final ProvidableCompositionLocal LocalSaveableStateRegistry =
            CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> null);

    public static final ProvidableCompositionLocal LOCAL_DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal localDensity = LocalDensity;
    public static final ProvidableCompositionLocal density = LocalDensity;
    public static final ProvidableCompositionLocal DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal localContext = LocalContext;
    public static final ProvidableCompositionLocal localView = LocalView;
    public static final ProvidableCompositionLocal localConfiguration = LocalConfiguration;
    public static final ProvidableCompositionLocal configuration = LocalConfiguration;
    public static final ProvidableCompositionLocal layoutDirection = LocalLayoutDirection;

    private CompositionLocals() {
    }

    /** Composes {@code content} (composer, changed) with {@code provided} in force. */
    public static void provide(androidx.compose.runtime.ProvidedValue<?> provided, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, (served, flags) -> {
            ComposeCalls.invoke2(content, Composer.of(served), flags);
            return kotlin.Unit.INSTANCE;
        }, composer.served, 0);
    }

    /** Composes {@code content} (composer, changed) with all of {@code provided} in force. */
    public static void provideAll(Object[] provided, Object content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] values = new androidx.compose.runtime.ProvidedValue<?>[provided.length];
        for (int i = 0; i < provided.length; i++) {
            values[i] = (androidx.compose.runtime.ProvidedValue<?>) provided[i];
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (served, flags) -> {
            ComposeCalls.invoke2(content, Composer.of(served), flags);
            return kotlin.Unit.INSTANCE;
        }, composer.served, 0);
    }

    private static ProvidableCompositionLocal missing(String name) {
        return CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
