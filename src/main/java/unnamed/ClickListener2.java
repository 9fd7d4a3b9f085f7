package unnamed;

/**
 * Lambda class of ComposableContentLambda, holding the values captured at ComposableContentLambda:571 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class ClickListener2 implements SuspendBlock {
    public final byte kind;
    public final Object captured0;

    public ClickListener2(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("ClickListener2 kind " + this.kind + ": not known");
    }
}
