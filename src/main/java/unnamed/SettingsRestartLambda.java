/*
 * Re-runs PageSettingsComposables.ReaderSettingsPanel with the settings, toggle listener and
 * export callback captured at construction. It passes the composer it is handed and the saved
 * changed flags with bit 0 set, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs {@link PageSettingsComposables#ReaderSettingsPanel} again with its arguments when its group recomposes. */
public final class SettingsRestartLambda implements ComposableContent3 {
    public final byte kind;
    public final int changed;
    public final SettingsStore2 settings;
    public final ToggleListener onToggleChange;
    public final Function2 onExportWithText;

    public SettingsRestartLambda(byte kind, int changed, SettingsStore2 settings, ToggleListener onToggleChange, Function2 onExportWithText) {
        this.kind = kind;
        this.changed = changed;
        this.settings = settings;
        this.onToggleChange = onToggleChange;
        this.onExportWithText = onExportWithText;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags argument is not used; the flags come from the stored changed
        // value, OR-ed with 1 before BitFlags.updateChangedFlags.
        PageSettingsComposables.ReaderSettingsPanel(this.settings, this.onToggleChange, this.onExportWithText, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
