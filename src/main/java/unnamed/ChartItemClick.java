package unnamed;

/**
 * LambdaContent kind 3's remembered item click (kind 27): the clicked list item with the chart state, the two
 * selection values and the navigator. (Main's ItemClickHandler is a two-value ValueSource: another shape.)
 */
public final class ChartItemClick implements Callback4 {
    public final ChartState chartState;
    public final MutableValue firstValue;
    public final MutableValue secondValue;
    public final Navigator navigator;
    public final byte kind;

    public ChartItemClick(ChartState chartState, MutableValue firstValue, MutableValue secondValue, Navigator navigator, byte kind) {
        this.chartState = chartState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("ChartItemClick.invoke: not known");
    }
}
