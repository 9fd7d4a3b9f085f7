package unnamed;

/**
 * A set of rules by kind with up to three parts (SerializerHolder's default kind 23, SharedHolder's
 * kind 3). Nothing reads them; they hold what they were built with.
 */
public final class KindedRules {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public KindedRules(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public KindedRules(byte kind) {
        this(null, null, null, kind);
    }
}
