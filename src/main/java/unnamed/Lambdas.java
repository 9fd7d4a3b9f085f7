package unnamed;

/** Composable lambdas remembered under a key (see ComposableLambdas). */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableContent5 composable(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
