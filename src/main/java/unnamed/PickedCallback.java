package unnamed;

/**
 * Lambda class of the screens (one-argument callbacks) holding the values captured at ScreenLambda2:968;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class PickedCallback implements Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PickedCallback(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("PickedCallback kind " + this.kind + ": not known");
    }
}
