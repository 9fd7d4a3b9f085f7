package unnamed;

/** A date or time text that cannot be parsed or is out of range (kotlinx's DateTimeFormatException). */
public class DateTimeParseError extends IllegalArgumentException {
    public DateTimeParseError(String message) {
        super(message);
    }
}
