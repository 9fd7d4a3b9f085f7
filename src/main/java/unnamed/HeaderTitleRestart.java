/*
 * Keeps the date picker state, modifier and changed flags of one headerTitle call so that the same
 * call can be made again. invoke takes the composer as its first argument and ignores the second.
 */
package unnamed;

/** Runs {@link CalendarComponents#headerTitle} again with its arguments when its group recomposes. */
public final class HeaderTitleRestart implements ComposableContent3 {
    public final DatePickerState state;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public HeaderTitleRestart(DatePickerState state, ComposeModifier modifier, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 sets bit 0 of the stored flags before BitFlags.updateChangedFlags adjusts them;
        // kind is stored but not read here.
        CalendarComponents.headerTitle(this.state, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
