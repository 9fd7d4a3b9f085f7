package unnamed;

/**
 * Lambda class of the screens (one-argument callbacks) holding the values captured at ComposeLambda2:488;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class FieldLambda implements Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FieldLambda(byte kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    public FieldLambda(Object v0, Object v1, Object v2, Object v3, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("FieldLambda kind " + this.kind + ": not known");
    }
}
