package unnamed;

/**
 * Lambda class of SectionComposablesKt, holding the values captured at SectionComposablesKt:167, SectionComposablesKt:174 (the kind picks the branch).
 * Kinds 0 and 1: the getters of the types screen's two saved states (selected type, its edited copy) that
 * ChecklistScreenKt.validateInput reads, as StateCallback kinds 24/25 are on the categories screen.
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
        if (this.kind > 1) {
            throw new IllegalStateException("StateValueSetter kind " + this.kind + ": not known");
        }
        return ((MutableValue) this.captured0).getValue();
    }
}
