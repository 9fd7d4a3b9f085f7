package unnamed;

/**
 * Lambda class of the screens (one-argument callbacks) holding the values captured at OrderScreenKt:161 OrderScreenKt:1536 OrderScreenKt:1849;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class PairAction implements Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairAction(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("PairAction kind " + this.kind + ": not known");
    }
}
