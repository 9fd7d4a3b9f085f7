package unnamed;

/** The list key of an essentials item (kind 22) or a category (kind 23). */
public final class KeyLambda implements Callback4 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("KeyLambda.invoke: not known");
    }
}
