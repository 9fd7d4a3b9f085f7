/*
 * Restart block for DatePickerContent2.DateSelector. It keeps every argument of the last call, and
 * when the composer re-runs the group it calls DateSelector again with them unchanged.
 */
package unnamed;

import java.time.LocalDate;

/** Runs {@link DatePickerContent2#DateSelector} again with its arguments when its group recomposes. */
public final class DateSelectorUpdate implements ComposableContent3 {
    public final Integer selectedYear;
    public final Integer selectedMonth;
    public final Integer selectedDay;
    public final boolean enabled;
    public final LocalDate today;
    public final ComposableContent3 dayLabel;
    public final ComposeModifier modifier;
    public final SizeUtils error;
    public final float availableHeight;
    /**
     * The changed bit mask of the original call, kept so that the restart can derive its flags
     * from it.
     */
    public final int changed;

    public DateSelectorUpdate(Integer selectedYear, Integer selectedMonth, Integer selectedDay, boolean enabled, LocalDate today, ComposableContent3 dayLabel, ComposeModifier modifier, SizeUtils error, float availableHeight, int changed) {
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.selectedDay = selectedDay;
        this.enabled = enabled;
        this.today = today;
        this.dayLabel = dayLabel;
        this.modifier = modifier;
        this.error = error;
        this.availableHeight = availableHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags come from the stored mask with bit 1 set, passed through
        // BitFlags.updateChangedFlags, rather than from the changedFlags argument. The composer is
        // the first argument.
        DatePickerContent2.DateSelector(this.selectedYear, this.selectedMonth, this.selectedDay, this.enabled, this.today, this.dayLabel, this.modifier, this.error, this.availableHeight, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
