package unnamed;

/**
 * Lambda class of DatePickerComponents, holding the values captured at DatePickerComponents:256 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class HintLambda implements ValueSource {
    public final byte kind;
    public final Object captured0;

    public HintLambda(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("HintLambda kind " + this.kind + ": not known");
    }
}
