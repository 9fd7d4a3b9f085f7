/*
 * Holds every argument of one ProgressComponents.renderValueGrid call so the composition can run
 * that call again; invoke feeds the stored values back in unchanged, with the composer it is
 * given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link ProgressComponents#renderValueGrid} again with its arguments when its group recomposes. */
public final class ValueGridLambda implements ComposableContent3 {
    public final SettingsStore settingsStore;
    public final String label;
    public final double value;
    public final Modifier3 modifier;
    public final Function0 onSelect;
    public final boolean asGrid;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ValueGridLambda(SettingsStore settingsStore, String label, double value, Modifier3 modifier, Function0 onSelect, boolean asGrid, int changed, int defaults, byte kind) {
        this.settingsStore = settingsStore;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.asGrid = asGrid;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored: the stored changed mask gets bit 0 set and goes
        // through BitFlags.updateChangedFlags, while defaults passes through as stored.
        ProgressComponents.renderValueGrid(this.settingsStore, this.label, this.value, this.modifier, this.onSelect, this.asGrid, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
