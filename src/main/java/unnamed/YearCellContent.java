package unnamed;

/**
 * The cell content of the calendar's year grid. The body is not known, so it throws.
 */
public final class YearCellContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public YearCellContent(Object sizes, Object selectedYear, Object wrapper, Object onSelect) {
        this.kind = (byte) 0;
        this.first = sizes;
        this.second = selectedYear;
        this.third = wrapper;
        this.fourth = onSelect;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("YearCellContent kind " + this.kind + ": not known");
    }
}
