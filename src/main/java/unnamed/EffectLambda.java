package unnamed;

/**
 * Side effects holding captured values: kind 2 reports the calendar's column count to its
 * wrapper after composition, kind 15 the screen host's effect for a back-stack entry. Their bodies
 * are not known, so every kind throws.
 */
public final class EffectLambda implements Clock2, Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EffectLambda(Object a, Object b, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = null;
    }

    public EffectLambda(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("EffectLambda kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("EffectLambda kind " + this.kind + ": not known");
    }
}
