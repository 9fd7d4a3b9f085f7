/*
 * Runs one of three composable rows, chosen by switchId, each given the same label, enabled state
 * and action: 0 draws LabelCard, 1 ActionRow and any other value ActionItem. The changed-flags
 * argument is only unboxed, and every call passes updateChangedFlags(1).
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionLambda5 implements Function2 {
    public final byte switchId;
    public final String label;
    public final boolean enabled;
    public final ValueSource action;

    public ActionLambda5(String label, boolean enabled, ValueSource action, int dummy, byte switchId) {
        this.switchId = switchId;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * This constructor always selects the LabelCard body; its int parameter is not read.
     */
    public ActionLambda5(ValueSource action, boolean enabled, String label, int dummy) {
        this.switchId = 0;
        this.action = action;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        byte currentSwitchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        ValueSource action = this.action;
        boolean enabled = this.enabled;
        String label = this.label;
        // The cast and getClass below require a non-null Integer for the flags, though its value
        // is not used.
        Composer composer = (Composer) object1;
        ((Integer) object2).getClass();
        switch (currentSwitchId) {
            case 0:
                DatePickerContent2.LabelCard(BitFlags.updateChangedFlags(1), action, composer, label, enabled);
                return unit;
            case 1:
                ComposeHelpers.ActionRow(BitFlags.updateChangedFlags(1), action, composer, label, enabled);
                return unit;
            default:
                ComposeScreens2.ActionItem(BitFlags.updateChangedFlags(1), action, composer, label, enabled);
                return unit;
        }
    }
}
