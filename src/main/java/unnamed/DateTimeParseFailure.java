package unnamed;

/** A failed instant parse (the same as DateTimeParseError). */
public final class DateTimeParseFailure extends DateTimeParseError {
    public DateTimeParseFailure(String message) {
        super(message);
    }
}
