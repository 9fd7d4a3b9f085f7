/*
 * Replays a calendarLayout call with its saved state, input, key handler, confirm action, key
 * width and spacing whenever the composer restarts that group. It works the same way as
 * CalendarContentRestart.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link CalendarComponents#calendarLayout} again with its arguments when its group recomposes. */
public final class CalendarLayoutRestart implements ComposableContent3 {
    public final DatePickerState state;
    public final MonthState input;
    public final Callback4 onKey;
    public final Function0 onConfirm;
    public final float keyWidth;
    public final float spacing;
    /**
     * The flags of the original call, kept so that the replay can pass them on.
     */
    public final int changed;

    public CalendarLayoutRestart(DatePickerState state, MonthState input, Callback4 onKey, Function0 onConfirm, float keyWidth, float spacing, int changed) {
        this.state = state;
        this.input = input;
        this.onKey = onKey;
        this.onConfirm = onConfirm;
        this.keyWidth = keyWidth;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Uses the saved flags with the lowest bit set, passed through
        // BitFlags.updateChangedFlags, and ignores the flags handed to invoke.
        CalendarComponents.calendarLayout(this.state, this.input, this.onKey, this.onConfirm, this.keyWidth, this.spacing, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
