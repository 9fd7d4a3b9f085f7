/*
 * Captures the view model, column state, scroll callback and flags of one wheelColumn call. When
 * its group restarts, it makes that call again with the composer it is given.
 */
package unnamed;

/** Runs {@link DatePickerContent3#wheelColumn} again with its arguments when its group recomposes. */
public final class WheelColumnRestart implements ComposableContent3 {
    public final AppContainer viewModel;
    public final WheelColumnState columnState;
    public final Callback4 onScrollDone;
    public final int changed;
    public final byte kind;

    /**
     * The kind is stored as passed; the restart call below does not take it as an argument.
     */
    public WheelColumnRestart(AppContainer viewModel, WheelColumnState columnState, Callback4 onScrollDone, int changed, byte kind) {
        this.viewModel = viewModel;
        this.columnState = columnState;
        this.onScrollDone = onScrollDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Uses the stored flags with the lowest bit set, not the changedFlags passed in. Stored
        // flags of 8 reach updateChangedFlags as 9.
        DatePickerContent3.wheelColumn(this.viewModel, this.columnState, this.onScrollDone, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
