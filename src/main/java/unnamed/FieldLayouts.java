package unnamed;

/** Layout of the date pad's typed-date field: its one text line at the start, vertically centred. */
public final class FieldLayouts {
    private FieldLayouts() {
    }

    public static final MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignment3.CenterStart, false);
}
