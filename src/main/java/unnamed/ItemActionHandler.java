package unnamed;

/**
 * Item actions of the order and catalog screens taking two arguments (the item and the action);
 * kind picks the handler. Their bodies are not known, so every kind throws.
 */
public final class ItemActionHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ItemActionHandler(Object a, Object b, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = null;
        this.fourth = null;
    }

    public ItemActionHandler(Object a, Object b, Object c, Object d, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ItemActionHandler kind " + this.kind + ": not known");
    }
}
