package unnamed;

/**
 * The cell content of the calendar's month grid. The body is not known, so it throws.
 */
public final class GridCellContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public GridCellContent(Object sizes, Object wrapper, Object onSelect) {
        this.kind = (byte) 0;
        this.first = sizes;
        this.second = wrapper;
        this.third = onSelect;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("GridCellContent kind " + this.kind + ": not known");
    }
}
