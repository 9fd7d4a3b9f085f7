package unnamed;

/**
 * Lambda class of ComposableContent, holding the values captured at ComposableContent:1179 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class TextBinder implements SuspendBlock {
    public final byte kind;
    public final Object captured0;

    public TextBinder(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("TextBinder kind " + this.kind + ": not known");
    }
}
