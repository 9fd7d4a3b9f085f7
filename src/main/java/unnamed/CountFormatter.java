package unnamed;

/** Counts shown in the settings overview, grouped the locale's way (1,234). */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String format(long count) {
        return java.text.NumberFormat.getIntegerInstance().format(count);
    }
}
