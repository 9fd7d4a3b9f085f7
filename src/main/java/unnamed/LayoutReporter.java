package unnamed;

/**
 * Kind 6: the side effect of CalendarComposables that reports the chosen arc layout to the picker state.
 * The body is not shown by any caller, so it throws.
 */
public final class LayoutReporter implements ValueSource {
    public final Object arg0;
    public final Object arg1;
    public final byte kind;

    public LayoutReporter(Object arg0, Object arg1, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("LayoutReporter kind " + kind + ": not known");
    }
}
