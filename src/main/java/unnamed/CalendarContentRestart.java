/*
 * Holds every argument of one calendarContent call so the composer can repeat that call when its
 * group recomposes. invoke replays the saved arguments with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link CalendarComponents#calendarContent} again with its arguments when its group recomposes. */
public final class CalendarContentRestart implements ComposableContent3 {
    public final DatePickerState state;
    public final MonthState input;
    public final Callback4 onInputChange;
    public final Function0 onConfirm;
    public final Function0 onReuse;
    public final boolean showField;
    public final int sizeLevel;
    public final int keypadHeightPx;
    public final Callback4 onKeypadSize;
    public final ComposeModifier modifier;
    /**
     * The changed flags of the call being restarted; invoke reuses them instead of the flags it
     * receives.
     */
    public final int changed;

    public CalendarContentRestart(DatePickerState state, MonthState input, Callback4 onInputChange, Function0 onConfirm, Function0 onReuse, boolean showField, int sizeLevel, int keypadHeightPx, Callback4 onKeypadSize, ComposeModifier modifier, int changed) {
        this.state = state;
        this.input = input;
        this.onInputChange = onInputChange;
        this.onConfirm = onConfirm;
        this.onReuse = onReuse;
        this.showField = showField;
        this.sizeLevel = sizeLevel;
        this.keypadHeightPx = keypadHeightPx;
        this.onKeypadSize = onKeypadSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second invoke argument is ignored. The stored flags, with the lowest bit set, go
        // through BitFlags.updateChangedFlags before the call, and Unit is returned as the
        // lambda's result.
        CalendarComponents.calendarContent(this.state, this.input, this.onInputChange, this.onConfirm, this.onReuse, this.showField, this.sizeLevel, this.keypadHeightPx, this.onKeypadSize, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
