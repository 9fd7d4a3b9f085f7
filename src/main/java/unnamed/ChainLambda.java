package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at ComposeLambda2:921;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class ChainLambda implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ChainLambda(Object v0, Object v1) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("ChainLambda kind " + this.kind + ": not known");
    }
}
