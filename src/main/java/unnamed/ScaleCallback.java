package unnamed;

/**
 * The click/scale callback of ZoomedImageContent's crop overlay (selected, min scales, change callback, crop state).
 * The body is not shown by any caller, so it throws.
 */
public final class ScaleCallback implements Callback4 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ScaleCallback(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object arg) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("ScaleCallback: not known");
    }
}
