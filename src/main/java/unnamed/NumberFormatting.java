package unnamed;

/** The texts of HistoryTimelineContent's threshold rows; how a threshold is spelled out is not known. */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatValue(double value) {
        throw new IllegalStateException("NumberFormatting.formatValue: not known");
    }

    public static String formatPercent(double value, boolean reached) {
        throw new IllegalStateException("NumberFormatting.formatPercent: not known");
    }
}
