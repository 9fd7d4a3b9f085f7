/*
 * Holds the arguments StatRow was called with, so the composition can call StatRow again with the
 * same label, value, callback, description and defaults, using the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs {@link WorkManagerHelper#StatRow} again with its arguments when its group recomposes. */
public final class StatRowRestart implements ComposableContent3 {
    public final String label;
    public final int value;
    public final Function1 onValueChange;
    public final String description;
    public final int changed;
    public final int defaults;

    public StatRowRestart(String label, int value, Function1 onValueChange, String description, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags are ignored. Bit 1 is ORed into the stored changed value
        // before BitFlags.updateChangedFlags adjusts it, and Unit is returned.
        WorkManagerHelper.StatRow(this.label, this.value, this.onValueChange, this.description, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
