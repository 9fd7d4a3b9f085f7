/*
 * Holds the arguments of one recentDates call. When the composer reruns that group, it calls
 * recentDates again with the same state, spacing and modifier.
 */
package unnamed;

/** Runs {@link CalendarComponents#recentDates} again with its arguments when its group recomposes. */
public final class RecentDatesRestart implements ComposableContent3 {
    public final DatePickerState state;
    public final float spacing;
    public final ComposeModifier modifier;
    public final int changed;

    public RecentDatesRestart(DatePickerState state, float spacing, ComposeModifier modifier, int changed) {
        this.state = state;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets bit 0 on the saved changed flags and passes them through updateChangedFlags. The
        // changedFlags handed to invoke are not used.
        CalendarComponents.recentDates(this.state, this.spacing, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
