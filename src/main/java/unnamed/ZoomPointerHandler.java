package unnamed;

/**
 * The pointer input handler of ZoomedImageContent's crop overlay (selected, offset, size, min visible px, inertia, edge margin, min scales, crop/drag states).
 * The body is not shown by any caller, so it throws.
 */
public final class ZoomPointerHandler implements PointerInputEventHandler {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;

    public ZoomPointerHandler(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
    }

    @Override
    public Object invoke(Marker2 scope, kotlin.coroutines.Continuation continuation) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("ZoomPointerHandler: not known");
    }
}
