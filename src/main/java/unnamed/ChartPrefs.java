package unnamed;

/**
 * TaskRunner4 kind 22's preferences: the chart settings with the chosen range as a state (src/main
 * Prefs is a lazy list state, another shape).
 */
public final class ChartPrefs {
    public final Chart chart;

    public ChartPrefs(Chart chart) {
        this.chart = chart;
    }

    /** The chart settings: the range state (a ChartRange value). */
    public static final class Chart {
        public final MutableValue range;

        public Chart(MutableValue range) {
            this.range = range;
        }
    }
}
