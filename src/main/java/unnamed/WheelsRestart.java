/*
 * Captures the picker box scope, date picker state and flags of one datePickerWheels call and
 * repeats it with the composer it is handed.
 */
package unnamed;

/** Runs {@link DatePickerContent3#datePickerWheels} again with its arguments when its group recomposes. */
public final class WheelsRestart implements ComposableContent3 {
    public final PickerBoxScope node;
    public final DatePickerState state;
    public final int changed;
    public final byte kind;

    public WheelsRestart(PickerBoxScope node, DatePickerState state, int changed, byte kind) {
        this.node = node;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The passed changedFlags are not read. The stored flags get their lowest bit ORed in
        // first, so 2 becomes 3 and 3 stays 3.
        DatePickerContent3.datePickerWheels(this.node, this.state, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
