package unnamed;

/**
 * Click callbacks of the date picker. Kind 1: a month chip; it picks that month in the current
 * pick (the day kept only where the month has it) and then reports done. Kind 9: the range panel
 * action of the compact picker (body not shown).
 */
public final class DateSelectCallback implements ValueSource {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int month;
    public final byte kind;

    public DateSelectCallback(ValueSource onDone, Callback4 onPick, QuickDatePick pick, int month, byte kind) {
        this.first = onDone;
        this.second = onPick;
        this.third = pick;
        this.month = month;
        this.kind = kind;
    }

    public DateSelectCallback(Object range, MutableValue selection, Object content, byte kind) {
        this.first = range;
        this.second = selection;
        this.third = content;
        this.month = 0;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (kind == 1) {
            QuickDatePick pick = (QuickDatePick) third;
            ((Callback4) second).invoke(new QuickDatePick(pick.year, Integer.valueOf(month), pick.day).withValidDay());
            ((ValueSource) first).invoke();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DateSelectCallback kind " + kind + ": not known");
    }
}
