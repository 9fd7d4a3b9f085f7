package unnamed;

/** The effect calls under Compose's EffectsKt names, carried by {@link Effects}. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(Unit) { block }: the block first, its one key after the composer. */
    public static void LaunchedUnitEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static CompositionScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static CompositionScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }
}
