package unnamed;

/** Effect helpers under the names their callers use (see Effects). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** A coroutine scope bound to the composition (rememberCoroutineScope). */
    public static CompositionScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** LaunchedEffect keyed on key. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** DisposableEffect keyed on key. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
