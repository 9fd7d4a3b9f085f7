package unnamed;

/**
 * Click and content callbacks holding two or three captured values; kind picks the action
 * (21: the calendar header's back, 22: the calendar navigation button, and a content callback of the
 * product screens). Their bodies are not known, so every kind throws.
 */
public final class PairLambda implements Clock2, ComposableContent3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PairLambda(Object a, Object b, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = null;
    }

    public PairLambda(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("PairLambda kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("PairLambda kind " + this.kind + ": not known");
    }
}
