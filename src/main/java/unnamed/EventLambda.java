package unnamed;

/**
 * Lambda class of the screens (one-argument callbacks) holding the values captured at ComposeLambda2:864 ComposeLambda2:1091 ComposeLambda2:1105;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class EventLambda implements Callback4 {
    public final byte kind;
    public final Object first;

    public EventLambda(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("EventLambda kind " + this.kind + ": not known");
    }
}
