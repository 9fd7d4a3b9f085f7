package unnamed;

/**
 * The click of UiLambda kind 0's button over a screen model and two states (kind 0). Written under its own name: the
 * caller used StateActionLambda, which in src/main is a one-state class. What the click does is not shown.
 */
public final class ScreenModelAction implements ValueSource {
    public final ScreenModel screenModel;
    public final MutableValue state;
    public final MutableValue state2;
    public final byte kind;

    public ScreenModelAction(ScreenModel screenModel, MutableValue state, MutableValue state2, byte kind) {
        this.screenModel = screenModel;
        this.state = state;
        this.state2 = state2;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ScreenModelAction kind " + this.kind + ": not known");
    }
}
