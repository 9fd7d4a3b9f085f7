/*
 * Remembers the state, the labelled days, the row width fraction, the measurement flag and the
 * changed mask of a DatePickerKt.DateItemsRow call, and repeats that call from invoke.
 */
package unnamed;

import kotlin.Unit;

/** Restarts DatePickerKt.DateItemsRow with its arguments when its group recomposes. */
public final class DateItemsRowRestart implements ComposableContent3 {
    public final DatePickerState state;
    public final java.util.List daysWithSpecificLabels;
    public final float rowWidthFraction;
    public final boolean isForMeasurement;
    public final int changed;

    public DateItemsRowRestart(DatePickerState state, java.util.List daysWithSpecificLabels, float rowWidthFraction, boolean isForMeasurement, int changed) {
        this.state = state;
        this.daysWithSpecificLabels = daysWithSpecificLabels;
        this.rowWidthFraction = rowWidthFraction;
        this.isForMeasurement = isForMeasurement;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the lowest bit of the stored mask is forced on, so 10 becomes 11; the composer
        // comes from invoke and its changedFlags are not read.
        DatePickerKt.DateItemsRow(this.state, this.daysWithSpecificLabels, this.rowWidthFraction, this.isForMeasurement, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
