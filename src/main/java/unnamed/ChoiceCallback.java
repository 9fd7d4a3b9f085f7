package unnamed;

/** The action row's two actions (ItemContentLambda kinds 3 and 4): each hands its choice to onActionSelected. */
public final class ChoiceCallback implements kotlin.jvm.functions.Function0<Object> {
    public final Callback4 onActionSelected;
    public final byte kind;

    public ChoiceCallback(Callback4 onActionSelected, byte kind) {
        this.onActionSelected = onActionSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ChoiceCallback kind " + kind + ": not known");
    }
}
