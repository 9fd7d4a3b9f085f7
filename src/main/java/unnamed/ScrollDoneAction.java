package unnamed;

/**
 * Lambda class of DatePickerContent3, holding the values captured at DatePickerContent3:651, DatePickerContent3:775 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class ScrollDoneAction implements ValueSource {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;

    public ScrollDoneAction(Object a0, Object a1, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ScrollDoneAction kind " + this.kind + ": not known");
    }
}
