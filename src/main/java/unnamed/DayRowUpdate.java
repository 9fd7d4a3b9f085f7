/*
 * Captures one DayRow call so it can be run again with a fresh composer: the cell count, the
 * nullable selected day, the minimum cell size, the modifier, the click callback and the two flag
 * words.
 */
package unnamed;

/** Runs {@link DatePickerContent2#DayRow} again with its arguments when its group recomposes. */
public final class DayRowUpdate implements ComposableContent3 {
    public final int count;
    public final Integer selectedDay;
    public final float minCellSize;
    public final ComposeModifier modifier;
    public final Callback4 onDayClick;
    public final int changed;
    public final int defaults;

    public DayRowUpdate(int count, Integer selectedDay, float minCellSize, ComposeModifier modifier, Callback4 onDayClick, int changed, int defaults) {
        this.count = count;
        this.selectedDay = selectedDay;
        this.minCellSize = minCellSize;
        this.modifier = modifier;
        this.onDayClick = onDayClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only changed gets bit 1 ORed in and goes through BitFlags.updateChangedFlags. defaults
        // is handed over unchanged, and the incoming changedFlags argument is ignored.
        DatePickerContent2.DayRow(this.count, this.selectedDay, this.minCellSize, this.modifier, this.onDayClick, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
