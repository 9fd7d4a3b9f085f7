package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at ComposeLambda2:928;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class ConfirmLambda implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ConfirmLambda(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
    }

    public ConfirmLambda(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
        this.sixth = v5;
        this.seventh = v6;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("ConfirmLambda kind " + this.kind + ": not known");
    }
}
