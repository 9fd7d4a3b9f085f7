package unnamed;

/**
 * Lambda class of DatePickerComponents, holding the values captured at DatePickerComponents:370 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class ModifierLambda2 implements ValueSource {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;

    public ModifierLambda2(Object a0, Object a1, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ModifierLambda2 kind " + this.kind + ": not known");
    }
}
