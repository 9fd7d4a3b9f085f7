package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at ScreenLambda2:1014;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class PickProduct implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PickProduct(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("PickProduct kind " + this.kind + ": not known");
    }
}
