package unnamed;

/** The screen's date picker is not shown. */
public final class DatePickerHidden {
    public static final DatePickerHidden INSTANCE = new DatePickerHidden();

    private DatePickerHidden() {
    }

    @Override
    public String toString() {
        return "DatePickerHidden";
    }
}
