package unnamed;

/**
 * The cell content of the calendar's week grid: the week at the given index, with its size table,
 * the selected week, the wrapper and the click callback. The body is not known, so it throws.
 */
public final class WeekCellContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public WeekCellContent(Object weeks, Object sizes, Object weekIndex, Object wrapper, Object onWeekClick) {
        this.kind = (byte) 0;
        this.first = weeks;
        this.second = sizes;
        this.third = weekIndex;
        this.fourth = wrapper;
        this.fifth = onWeekClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("WeekCellContent kind " + this.kind + ": not known");
    }
}
