package unnamed;

/** The anchor's pointer input (kind 1): every tap that goes up inside the anchor runs the PressHandler. */
public final class PressCallback implements PointerInputEventHandler {
    public final PressHandler handler;
    public final byte kind;

    public PressCallback(PressHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Marker2 scope, kotlin.coroutines.Continuation continuation) {
        final PressHandler target = this.handler;
        Callback4 onTap = position -> {
            target.trigger();
            return kotlin.Unit.INSTANCE;
        };
        return GestureDetectors.detectGestures(scope, null, onTap, continuation, 0);
    }
}
