package unnamed;

/**
 * The initial values of saveable states (rememberSaveable's init block), by kind: kinds 4, 5 and 6 are the three text
 * fields of ConnectionStatusKt's connection sheet (empty at first).
 */
public final class StateInitializer implements ValueSource {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        switch (kind) {
            case 4:
            case 5:
            case 6:
                return StateFlows.create("");
            default:
                throw new IllegalStateException("StateInitializer kind " + kind + ": not known");
        }
    }
}
