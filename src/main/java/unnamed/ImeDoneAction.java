package unnamed;

/**
 * A keyboard action (KeyboardActions' onDone) that runs the given action; ComposeBlock3's own
 * "ActionCallback" (the name also stands for other lambda classes).
 */
public final class ImeDoneAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ValueSource action;
    public final byte kind;

    public ImeDoneAction(ValueSource action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.action.getValue3();
        return kotlin.Unit.INSTANCE;
    }
}
