/*
 * Stores every argument of a labeledTextField call so the same call can be replayed when its group
 * recomposes. invoke rebuilds the call from the stored fields alone and ignores the flags it is
 * passed.
 */
package unnamed;

import java.util.ArrayList;

/** Runs {@link UiComponents#labeledTextField} again with its arguments when its group recomposes. */
public final class LabeledFieldRestart implements ComposableContent3 {
    public final String filterValue;
    public final ArrayList items;
    public final String toggleFlag;
    public final long updateValue;
    public final Callback4 onValueChanged;
    public final String inputMode;
    public final int onListSave;
    public final float keyboardType;
    public final Callback4 indicatorVisible;
    public final int changed;
    public final int defaultMask;

    public LabeledFieldRestart(String filterValue, ArrayList items, String toggleFlag, long updateValue, Callback4 onValueChanged, String inputMode, int onListSave, float keyboardType, Callback4 indicatorVisible, int changed, int defaultMask) {
        this.filterValue = filterValue;
        this.items = items;
        this.toggleFlag = toggleFlag;
        this.updateValue = updateValue;
        this.onValueChanged = onValueChanged;
        this.inputMode = inputMode;
        this.onListSave = onListSave;
        this.keyboardType = keyboardType;
        this.indicatorVisible = indicatorVisible;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set in the stored flags before they go through BitFlags.updateChangedFlags: for
        // example, 6 becomes 7 and 7 stays 7. defaultMask is passed unchanged, so arguments that
        // were defaulted stay defaulted. The composer argument must be a Composer or the cast
        // fails.
        UiComponents.labeledTextField(this.filterValue, this.items, this.toggleFlag, this.updateValue, this.onValueChanged, this.inputMode, this.onListSave, this.keyboardType, this.indicatorVisible, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
