package unnamed;

/** The initial value factory of a saveable flag: a new mutable state holding false. */
public final class FalseStateFactory implements ValueSource {
    public final byte kind;

    public FalseStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return StateFactory.mutableState(Boolean.FALSE);
    }
}
