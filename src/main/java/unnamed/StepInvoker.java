/*
 * Composable callback that shows one screen for state: mode 0 calls DisplaySettings, and any other
 * mode calls ObserveAndShowSelection.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StepInvoker implements Function2 {
    public final byte mode;
    public final SettingsStore2 state;

    public StepInvoker(SettingsStore2 state, int b, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SettingsStore2 settingsStore = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                SettingsScreensKt.DisplaySettings(settingsStore, composer, BitFlags.updateChangedFlags(1));
                break;
            case 1:
                ChoiceScreens.ObserveAndShowSelection(settingsStore, composer, BitFlags.updateChangedFlags(1));
                break;
            default:
                ChoiceScreens.ObserveAndShowSelection(settingsStore, composer, BitFlags.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
