package unnamed;

/** The Column measure policy under the name the help screen uses (ColumnLayouts'). */
public final class NavJsonArrayValue {
    private NavJsonArrayValue() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
