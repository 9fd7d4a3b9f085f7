package unnamed;

/** The texts of a value cell (ProgressComponents.renderValueGrid); their format is shown nowhere. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String formatValue(double value) {
        throw new IllegalStateException("ValueFormatter.formatValue: not known");
    }

    public static String formatRounded(double value, boolean reached) {
        throw new IllegalStateException("ValueFormatter.formatRounded: not known");
    }
}
