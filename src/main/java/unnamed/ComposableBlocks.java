package unnamed;

/** Remembered composable lambdas under the name some callers use ({@link ComposableLambdas}). */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableContent5 create(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
