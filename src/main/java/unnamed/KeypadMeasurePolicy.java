package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The date pad's measure policy (CalendarComponents.keypadLayout: spacing, size level, items, field
 * shown, the measured-size report). How the pad's children are measured and placed is not shown.
 */
public final class KeypadMeasurePolicy implements MeasurePolicy {
    public final float spacing;
    public final int sizeLevel;
    public final ArrayList items;
    public final boolean showField;
    public final Callback4 onMeasured;

    public KeypadMeasurePolicy(float spacing, int sizeLevel, ArrayList items, boolean showField, Callback4 onMeasured) {
        this.spacing = spacing;
        this.sizeLevel = sizeLevel;
        this.items = items;
        this.showField = showField;
        this.onMeasured = onMeasured;
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, List measurables, long constraints) {
        throw new IllegalStateException("KeypadMeasurePolicy.measure: not known");
    }
}
