package unnamed;

/**
 * Lambda class of DatePickerContent3, holding the values captured at DatePickerContent3:695 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class ProductLoadEffect implements SuspendBlock {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    public ProductLoadEffect(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
        this.captured4 = a4;
        this.captured5 = a5;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("ProductLoadEffect kind " + this.kind + ": not known");
    }
}
