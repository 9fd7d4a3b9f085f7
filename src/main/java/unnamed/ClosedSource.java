/*
 * Keeps the arguments of one CalendarScreen call so that a recomposition can repeat it. invoke
 * passes them back in the same order, with the composer it receives, and ignores changedFlags.
 */
package unnamed;

import java.time.LocalDate;

/** Runs {@link CalendarScreenKt#CalendarScreen} again with its arguments when its group recomposes. */
public final class ClosedSource implements ComposableContent3 {
    public final QuickDatePick quickDatePick;
    public final LocalDate date;
    public final ComposableContent3 marks;
    public final ValueSource onPick;
    public final ValueSource onStepMarks;
    public final CalendarStyle iconSet;
    /**
     * Changed flags of the first call. invoke sets bit 0 before passing them through
     * BitFlags.updateChangedFlags, so a value of 6 is passed on as updateChangedFlags(7).
     */
    public final int defaults;
    public final byte kind;

    public ClosedSource(QuickDatePick quickDatePick, LocalDate date, ComposableContent3 marks, ValueSource onPick, ValueSource onStepMarks, CalendarStyle iconSet, int defaults, byte kind) {
        this.quickDatePick = quickDatePick;
        this.date = date;
        this.marks = marks;
        this.onPick = onPick;
        this.onStepMarks = onStepMarks;
        this.iconSet = iconSet;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        CalendarScreenKt.CalendarScreen(this.quickDatePick, this.date, this.marks, this.onPick, this.onStepMarks, this.iconSet, (Composer) composer, BitFlags.updateChangedFlags(this.defaults | 1));
        return kotlin.Unit.INSTANCE;
    }
}
