package unnamed;

/**
 * Option clicks of the calendar holding three captured values (kind 17: a day option).
 * Their bodies are not known, so every kind throws.
 */
public final class TripleLambda implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleLambda(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("TripleLambda kind " + this.kind + ": not known");
    }
}
