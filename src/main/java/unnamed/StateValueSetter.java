package unnamed;

/**
 * Lambda class of SectionComposablesKt, holding the values captured at SectionComposablesKt:167, SectionComposablesKt:174 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class StateValueSetter implements ValueSource {
    public final byte kind;
    public final Object captured0;

    public StateValueSetter(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("StateValueSetter kind " + this.kind + ": not known");
    }
}
