package unnamed;

/** The date input pattern of a date field (digits only, e.g. "ddMMyyyy"). */
public final class DateInputFormat {
    public final String pattern;

    public DateInputFormat(String pattern) {
        this.pattern = pattern;
    }
}
