package unnamed;

/**
 * Menu and row click actions of the product screens holding three captured values; kind picks
 * the action. Their bodies are not known, so every kind throws.
 */
public final class ThreeArgAction implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeArgAction(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("ThreeArgAction kind " + this.kind + ": not known");
    }
}
