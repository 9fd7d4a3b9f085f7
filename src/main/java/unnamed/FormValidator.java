package unnamed;

/**
 * Checks of the values typed into a form; each returns an error text, or null when the value may be
 * saved. A blank value is allowed (the field is left out).
 */
public final class FormValidator {
    private FormValidator() {
    }

    /** A nutrition headline value: a number from 0 to the most that 100 g can hold (ValueKind.maxValue). */
    public static String validateField(ValueKind kind, String value) {
        String error = validateEntry(kind.name(), value);
        if (error != null || value.trim().isEmpty()) {
            return error;
        }
        return Double.parseDouble(value.trim().replace(',', '.')) > kind.maxValue ? "too large" : null;
    }

    /** A value typed for the entry under key: a number not below 0. */
    public static String validateEntry(String key, String value) {
        String text = value.trim().replace(',', '.');
        if (text.isEmpty()) {
            return null;
        }
        double number;
        try {
            number = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return "not a number";
        }
        return number < 0.0 || Double.isNaN(number) || Double.isInfinite(number) ? "out of range" : null;
    }
}
