package unnamed;

/**
 * Lambda class of DatePickerContent2, holding the values captured at DatePickerContent2:272, DatePickerContent2:1947 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class SelectableChipLambda implements SuspendBlock {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;

    public SelectableChipLambda(Object a0, Object a1) {
        this.kind = 0;
        this.captured0 = a0;
        this.captured1 = a1;
    }

    public SelectableChipLambda(Object a0, Object a1, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("SelectableChipLambda kind " + this.kind + ": not known");
    }
}
