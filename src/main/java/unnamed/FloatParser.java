package unnamed;

/**
 * Number parsing that answers null instead of failing (Kotlin's toDoubleOrNull, toFloatOrNull).
 */
public final class FloatParser {
    private FloatParser() {
    }

    /** The double text stands for, or null when it is not a number. */
    public static Double toDoubleOrNull(String text) {
        if (text == null) return null;
        String value = text.trim();
        if (value.isEmpty() || !value.equals(text) || value.endsWith("d") || value.endsWith("D")
                || value.endsWith("f") || value.endsWith("F")) {
            return null;
        }
        try {
            return Double.valueOf(Double.parseDouble(value));
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }

    public static Double parseOrNull(String text) {
        return toDoubleOrNull(text);
    }

    public static Double parseDoubleOrNull(String text) {
        return toDoubleOrNull(text);
    }

    public static Float toFloatOrNull(String text) {
        Double value = toDoubleOrNull(text);
        return value == null ? null : Float.valueOf(Float.parseFloat(text));
    }
}
