package unnamed;

/**
 * The date shown by DatePickerSection when it has no details column; the section only tests whether one is
 * given (with neither, it shows the "date" status label). No reader shows its members.
 */
public final class DateInfo {
    public DateInfo() {
    }
}
