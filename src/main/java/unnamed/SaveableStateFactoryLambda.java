package unnamed;

/**
 * Initial values for the camera-permission screen's saveable states (rememberSaveable's init):
 * kinds 18, 20, 21 and 22 are the requesting, attempted, denied and typed flags (false at first);
 * kind 19 is the manual-code text field (empty at first).
 */
public final class SaveableStateFactoryLambda implements ValueSource {
    public final byte kind;

    public SaveableStateFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        switch (kind) {
            case 18:
            case 20:
            case 21:
            case 22:
                return StateFlows.create(Boolean.FALSE);
            case 19:
                return StateFlows.create("");
            default:
                throw new IllegalStateException("SaveableStateFactoryLambda kind " + kind + ": not known");
        }
    }
}
