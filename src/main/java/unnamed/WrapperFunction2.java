package unnamed;

/** The date picker's remembered action on its date state (DatePickerContent4 kind 29); its body is shown nowhere. */
public final class WrapperFunction2 implements ValueSource {
    public final MutableValue dateState;
    public final byte kind;

    public WrapperFunction2(MutableValue dateState, byte kind) {
        this.dateState = dateState;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("WrapperFunction2 kind " + this.kind + ": not known");
    }
}
