package unnamed;

/**
 * Bodies of static composable lambdas (LazyItemSource kinds 11 and 12, ConstraintUtils kinds 4 to 6). Nothing shows their
 * content, so every kind throws.
 */
public final class ComposableBody implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ComposableBody kind " + kind + ": not known");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ComposableBody kind " + kind + ": not known");
    }
}
