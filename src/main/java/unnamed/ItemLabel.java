package unnamed;

/**
 * Composable content of the screens, handed to a composable lambda (called with the composer and
 * changed flags, after any scope or item arguments). No caller shows its body, so every arity throws
 * IllegalStateException.
 */
public final class ItemLabel implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;

    public ItemLabel(Object v0) {
        this.kind = (byte) 0;
        this.first = v0;
    }

    public ItemLabel(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ItemLabel kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("ItemLabel kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("ItemLabel kind " + this.kind + ": not known");
    }
}
