package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at ComposeLambda5:651;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class InitialState implements Clock2 {
    public final byte kind;

    public InitialState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("InitialState kind " + this.kind + ": not known");
    }
}
