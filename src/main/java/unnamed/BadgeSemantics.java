package unnamed;

/**
 * Lambda class of the screens (one-argument callbacks) holding the values captured at ScreenLambda2:1104;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class BadgeSemantics implements Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BadgeSemantics(Object v0, Object v1, Object v2, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("BadgeSemantics kind " + this.kind + ": not known");
    }
}
