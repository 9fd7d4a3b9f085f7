package unnamed;

/**
 * Lambda class of DatePickerContent3, holding the values captured at DatePickerContent3:767 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class ProductActionEffect implements SuspendBlock {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public ProductActionEffect(Object a0, Object a1, Object a2, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("ProductActionEffect kind " + this.kind + ": not known");
    }
}
