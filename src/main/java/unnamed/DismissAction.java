package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at ScreenLambda2:292;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class DismissAction implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DismissAction(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = null;
    }

    public DismissAction(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("DismissAction kind " + this.kind + ": not known");
    }
}
