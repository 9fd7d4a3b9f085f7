package unnamed;

/**
 * Lambda class of DatePickerContent3, holding the values captured at DatePickerContent3:679 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class ProductInit implements ValueSource {
    public final byte kind;

    public ProductInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ProductInit kind " + this.kind + ": not known");
    }
}
