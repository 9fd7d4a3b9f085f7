package unnamed;

/**
 * Suspend blocks that change an item's status, launched by the transaction blocks; kind picks
 * the change. Their bodies are not known, so every kind throws.
 */
public final class ItemTransform implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ItemTransform(Object a, Object newStatus, Object b, Object c, Object continuation, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = newStatus;
        this.third = b;
        this.fourth = c;
        this.fifth = continuation;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ItemTransform kind " + this.kind + ": not known");
    }
}
