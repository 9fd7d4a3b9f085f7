/*
 * Holds the arguments of one CalendarPage call so that invoking this object with a composer runs
 * CalendarPage again with the same node transformer and date picker state.
 */
package unnamed;

/** Runs {@link CalendarComposables#CalendarPage} again with its arguments when its group recomposes. */
public final class CalendarRecompose implements ComposableContent3 {
    public final NodeTransformer nodeTransformer;
    public final DatePickerState datePickerState;
    public final int changed;
    public final byte kind;

    public CalendarRecompose(NodeTransformer nodeTransformer, DatePickerState datePickerState, int changed, byte kind) {
        this.nodeTransformer = nodeTransformer;
        this.datePickerState = datePickerState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer passed in is used, but the passed flags are ignored: the stored flags with
        // their lowest bit set go through BitFlags.updateChangedFlags instead.
        CalendarComposables.CalendarPage(this.nodeTransformer, this.datePickerState, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
