package unnamed;

/**
 * A composable content block of EllipsisLayoutUtils's shared content; kind tells which. No caller
 * reads those blocks and their bodies are not known, so they emit nothing.
 */
public final class LineStyleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public LineStyleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
