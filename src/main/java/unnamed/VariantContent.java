package unnamed;

/**
 * Bodies of singleton composable lambdas by kind (kind 2: CachedLambdas.SecondaryLambda). Read by
 * nobody and their names tell no content, so they emit nothing.
 */
public final class VariantContent implements ComposableContent3 {
    public final byte kind;

    public VariantContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
