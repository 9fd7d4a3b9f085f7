/*
 * Holds fourteen captured values as a one-argument callback, but invoke ignores both them and its
 * argument and always throws an IllegalStateException built by notKnown, so no call ever returns a
 * result.
 */
package unnamed;

/**
 * The accessibility description content of ZoomedImageContent's crop overlay.
 * The body is not shown by any caller, so it throws.
 */
public final class DescriptionContent implements Callback4 {
    /**
     * The constructor stores the fourteen fields in argument order, and nothing in this class
     * reads them afterwards.
     */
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
    public final Object arg11;
    public final Object arg12;
    public final Object arg13;

    public DescriptionContent(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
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
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
    }

    @Override
    public Object invoke(Object arg) {
        throw notKnown();
    }

    /**
     * Returns the exception instead of throwing it, so invoke ends in its own throw statement and
     * needs no return value.
     */
    private IllegalStateException notKnown() {
        return new IllegalStateException("DescriptionContent: not known");
    }
}
