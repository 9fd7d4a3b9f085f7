package unnamed;

/**
 * TaskRunner4 kind 22's chart content (preferences, item configuration, column scope, range + config).
 * src/main's ChartContent is a timed-loader chart of another shape. Nobody constructs kind 22 and what
 * the content draws is not shown.
 */
public final class RangeChartContent implements ComposableContent3 {
    public final ChartPrefs prefs;
    public final ItemConfig config;
    public final ColumnScope columnScope;
    public final RangeCombiner combiner;

    public RangeChartContent(ChartPrefs prefs, ItemConfig config, ColumnScope columnScope, RangeCombiner combiner) {
        this.prefs = prefs;
        this.config = config;
        this.columnScope = columnScope;
        this.combiner = combiner;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("RangeChartContent: not known");
    }
}
