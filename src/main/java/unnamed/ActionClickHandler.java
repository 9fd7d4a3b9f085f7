package unnamed;

/** The bottom button's click (ItemContentLambda kind 15) over the action state; its body is not shown. */
public final class ActionClickHandler implements kotlin.jvm.functions.Function0<Object> {
    public final MutableValue actionState;
    public final byte kind;

    public ActionClickHandler(MutableValue actionState, byte kind) {
        this.actionState = actionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ActionClickHandler kind " + kind + ": not known");
    }
}
