package unnamed;

/** The header's pointer input (ContentLambda6 kind 2): a tap runs the click action when there is one. GUESS: a tap. */
public final class ActionTask8 implements PointerInputEventHandler {
    public final ValueSource onClick;
    public final byte kind;

    public ActionTask8(ValueSource onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Marker2 scope, kotlin.coroutines.Continuation continuation) {
        final ValueSource target = this.onClick;
        Callback4 onTap = position -> {
            if (target != null) {
                target.getValue3();
            }
            return kotlin.Unit.INSTANCE;
        };
        return GestureDetectors.detectGestures(scope, null, onTap, continuation, 0);
    }
}
