package unnamed;

/**
 * Bodies of singleton composable lambdas by kind (kind 24: ArrayUtils2.cache). Read by nobody and
 * their names tell no content, so they emit nothing.
 */
public final class ComposableContent5Block implements ComposableContent3 {
    public final byte kind;

    public ComposableContent5Block(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
