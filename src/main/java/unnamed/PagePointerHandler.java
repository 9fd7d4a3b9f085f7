package unnamed;

/**
 * The pointer input handler of CalendarComposables' arc of day buttons (offsets, buttons, density, geometry, pressed state, picker state, pick, week start).
 * The body is not shown by any caller, so it throws.
 */
public final class PagePointerHandler implements PointerInputEventHandler {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    public PagePointerHandler(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override
    public Object invoke(Marker2 scope, kotlin.coroutines.Continuation continuation) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("PagePointerHandler: not known");
    }
}
