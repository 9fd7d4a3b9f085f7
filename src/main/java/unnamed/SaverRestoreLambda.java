package unnamed;


/**
 * The restore half of the date pad's input saver (kind 4): the saved digits back to a MonthState for
 * the state's field within the year range. Nothing shows how typed digits make a MonthState (no code
 * builds one), so restoring is not known.
 */
public final class SaverRestoreLambda implements Callback4 {
    public final DatePickerState state;
    public final IntRange years;
    public final byte kind;

    public SaverRestoreLambda(DatePickerState state, IntRange years, byte kind) {
        this.state = state;
        this.years = years;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        throw new IllegalStateException("SaverRestoreLambda kind " + kind + ": not known");
    }
}
