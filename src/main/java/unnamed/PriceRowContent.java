package unnamed;

/**
 * Lambda class of ScreenComponentsKt, holding the values captured at ScreenComponentsKt:953 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class PriceRowContent implements SuspendBlock {
    public final byte kind;
    public final Object captured0;

    public PriceRowContent(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("PriceRowContent kind " + this.kind + ": not known");
    }
}
