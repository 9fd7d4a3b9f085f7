/*
 * Composable lambda object that renders a settings toggle row for a store and a flag when invoked
 * with a composer; the mode byte selects the branch.
 */
package unnamed;
import kotlin.Unit;

public final class ByteSwitchAction implements ComposableContent3 {
    public final byte mode;
    public final SettingsStore2 scope;
    public final boolean flag;

    public ByteSwitchAction(SettingsStore2 settingsStore2, boolean flag, int i, byte b) {
        this.mode = b;
        this.scope = settingsStore2;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        SettingsStore2 settingsStore2 = this.scope;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // BitFlags.updateChanged(1) builds the change mask handed down with the composer;
                // Unit is returned so the lambda fits the two-argument interface.
                SettingsToggleRows.toggleRow(settingsStore2, z, composer, BitFlags.updateChanged(1));
                return unit;
            default:
                SettingsToggleRows.toggleRow(settingsStore2, z, composer, BitFlags.updateChanged(1));
                return unit;
        }
    }
}
