package unnamed;

/**
 * Kind 4: the click of one day button of CalendarComposables (button, picker state, pick, week start).
 * The body is not shown by any caller, so it throws.
 */
public final class DayClickAction implements ValueSource {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public DayClickAction(Object arg0, Object arg1, Object arg2, Object arg3, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("DayClickAction kind " + kind + ": not known");
    }
}
