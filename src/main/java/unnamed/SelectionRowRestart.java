/*
 * Holds the three arguments and the changed flags of one DatePickerContent3.selectionRow call, so
 * the recomposer can repeat that call unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link DatePickerContent3#selectionRow} again with its arguments when its group recomposes. */
public final class SelectionRowRestart implements ComposableContent3 {
    public final int itemCount;
    public final Function0 onSetIndex;
    public final Function0 onLongPress;
    public final int changed;

    public SelectionRowRestart(int itemCount, Function0 onSetIndex, Function0 onLongPress, int changed) {
        this.itemCount = itemCount;
        this.onSetIndex = onSetIndex;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets the lowest bit of the saved flags before BitFlags.updateChangedFlags. The
        // changedFlags argument is not read. Only the composer comes from the caller.
        DatePickerContent3.selectionRow(this.itemCount, this.onSetIndex, this.onLongPress, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
