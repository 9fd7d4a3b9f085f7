package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at OrderScreenKt:977 OrderScreenKt:1123;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class StateInit implements Clock2 {
    public final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("StateInit kind " + this.kind + ": not known");
    }
}
