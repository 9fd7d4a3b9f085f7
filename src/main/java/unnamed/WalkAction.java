package unnamed;

/**
 * Lambda class of DispatchAction, holding the values captured at DispatchAction:153 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class WalkAction implements ComposeFunction2 {
    public final byte kind;
    public final Object captured0;

    public WalkAction(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("WalkAction kind " + this.kind + ": not known");
    }
}
