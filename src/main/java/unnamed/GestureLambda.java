package unnamed;

/**
 * Lambda class of the screens (one-argument callbacks) holding the values captured at ComposeLambda2:696;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class GestureLambda implements Callback4 {
    public final byte kind;
    public final Object first;

    public GestureLambda(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("GestureLambda kind " + this.kind + ": not known");
    }
}
