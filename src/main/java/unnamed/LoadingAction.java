package unnamed;

/**
 * Lambda class of ComposeFunction, holding the values captured at ComposeFunction:136 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class LoadingAction implements Callback4 {
    public final byte kind;
    public final Object captured0;

    public LoadingAction(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("LoadingAction kind " + this.kind + ": not known");
    }
}
