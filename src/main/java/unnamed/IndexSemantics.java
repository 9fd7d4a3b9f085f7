package unnamed;

/**
 * Lambda class of DatePickerContent3, holding the values captured at DatePickerContent3:540 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class IndexSemantics implements Callback4 {
    public final byte kind;
    public final Object captured0;

    public IndexSemantics(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("IndexSemantics kind " + this.kind + ": not known");
    }
}
