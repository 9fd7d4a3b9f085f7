package unnamed;

/**
 * Lambda class of DatePickerContent2, holding the values captured at DatePickerContent2:1880 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class GridMeasurePolicy implements LayoutMeasurePolicy {
    public final byte kind;
    public final Object captured0;

    public GridMeasurePolicy(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, java.util.List measurables, long constraints) {
        throw new IllegalStateException("GridMeasurePolicy kind " + this.kind + ": not known");
    }
}
