package unnamed;

/**
 * Kind 7: the semantics block of CalendarComposables' day cell (item state, enabled flag, click).
 * The body is not shown by any caller, so it throws.
 */
public final class ButtonCallbacks implements Callback4 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public ButtonCallbacks(Object arg0, Object arg1, Object arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("ButtonCallbacks kind " + kind + ": not known");
    }
}
