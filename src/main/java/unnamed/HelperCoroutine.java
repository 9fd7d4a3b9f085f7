package unnamed;

/**
 * Lambda class of SectionComposablesKt, holding the values captured at SectionComposablesKt:187 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class HelperCoroutine implements ComposableContent3 {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;

    public HelperCoroutine(Object a0, Object a1, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("HelperCoroutine kind " + this.kind + ": not known");
    }
}
