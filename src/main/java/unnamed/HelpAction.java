package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at ComposeLambda5:209;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class HelpAction implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public HelpAction(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("HelpAction kind " + this.kind + ": not known");
    }
}
