package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at ScreenLambda2:870;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class PickAction implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PickAction(Object v0, Object v1, Object v2, Object v3) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("PickAction kind " + this.kind + ": not known");
    }
}
