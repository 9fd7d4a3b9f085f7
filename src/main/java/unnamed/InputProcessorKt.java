package unnamed;

/** Kotlin's CoroutineScope(context) under the name ScrollCaptureHandler calls it by (see Checks.createScope). */
public final class InputProcessorKt {
    private InputProcessorKt() {
    }

    public static CoroutineScopeHolder createScope(kotlin.coroutines.CoroutineContext context) {
        return Checks.createScope(context);
    }
}
