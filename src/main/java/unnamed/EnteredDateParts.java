package unnamed;

import java.util.Map;

/**
 * The parts of a date typed so far (TaskRunner4's default kind): each entered field with its number. Another shape than
 * DateParts (the wheel picker's value), so it has its own name.
 */
public final class EnteredDateParts {
    public final Map<DateField, Integer> parts;

    public EnteredDateParts(Map<DateField, Integer> parts) {
        this.parts = parts;
    }

    /** Whether year, month and day have all been entered. */
    public boolean isComplete() {
        return this.parts.containsKey(DateField.YEAR) && this.parts.containsKey(DateField.MONTH) && this.parts.containsKey(DateField.DAY);
    }

    /** The number entered for field, or null. */
    public Integer get(DateField field) {
        return this.parts.get(field);
    }
}
