/*
 * Keeps one composable lambda per call site in the composer's slot table while swapping in the
 * newest block on each composition; the many short entry points all go through that single path.
 */
package unnamed;

/**
 * Remembered composable lambdas. Every call form takes (key, block, composer): the lambda is made
 * once per call site and given the latest block on each composition.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent5 rememberComposableLambda(int key, Object block, Composer composer) {
        // An EMPTY slot means this call site is being composed for the first time.
        Object remembered = composer.rememberedValue();
        ComposableContent5 lambda;
        if (remembered == EmptyMarker.EMPTY) {
            // Created once and stored, so later compositions get the same instance and callers
            // that compare lambdas see no change.
            lambda = new ComposableContent5(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableContent5) remembered;
        }
        // Runs on every call, including the first, so the remembered instance always invokes the
        // current block; without it the lambda would keep the block captured at first composition.
        lambda.update(block);
        return lambda;
    }

    /**
     * Each alias only forwards, so they all read and write the same remembered slot in the same
     * way.
     */
    public static ComposableContent5 composableLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableContent5 create(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableContent5 c(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableContent5 lambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableContent5 remember(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableContent5 rememberComposable(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableContent5 rememberLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableContent5 wrap(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableContent5 composable(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }

    /** Rounds a size in pixels up to whole pixels. */
    public static int toInt(float value) {
        // For example 10.2 becomes 11 and 10.0 stays 10; a value above the int range becomes
        // Integer.MAX_VALUE under Java's cast rules.
        return (int) Math.ceil(value);
    }
}
