package unnamed;

/**
 * The canvas draw block of CalendarComposables' arc (geometry, anchor y, line colour, layout).
 * The body is not shown by any caller, so it throws.
 */
public final class ArcDrawer implements Callback4 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ArcDrawer(Object arg0, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke(Object arg) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("ArcDrawer: not known");
    }
}
