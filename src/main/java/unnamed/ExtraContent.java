package unnamed;

/**
 * Composable content of the screens, handed to a composable lambda (called with the composer and
 * changed flags, after any scope or item arguments). No caller shows its body, so every arity throws
 * IllegalStateException.
 */
public final class ExtraContent implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ExtraContent(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ExtraContent kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("ExtraContent kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("ExtraContent kind " + this.kind + ": not known");
    }
}
