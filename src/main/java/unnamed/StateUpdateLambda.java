/*
 * Swaps the ItemSelection held in a state for a new one in which one field, chosen by kind, takes
 * the callback's argument and the other five are copied unchanged. Each call writes a fresh object
 * instead of mutating the old one.
 */
package unnamed;

import kotlin.Unit;

/**
 * A one-argument callback that writes into a state; kind picks what it writes. Kinds 9-13 edit the
 * ItemSelection of WorkManagerHelper's detail screen (9 count from the slider, 10 count text,
 * 11 primary stat, 12 secondary stat, 13 custom amount text).
 */
public final class StateUpdateLambda implements Callback4 {
    public final MutableValue state;
    public final byte kind;

    public StateUpdateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The selection is read and cast before kind is checked, so even an unknown kind needs the
        // state to hold an ItemSelection.
        ItemSelection s = (ItemSelection) state.getValue();
        switch (kind) {
            case 9:
                // The slider reports a Number: Math.round of its float rounds half up, so 2.5f
                // becomes 3 and 2.4f becomes 2.
                state.setValue(new ItemSelection(Math.round(((Number) value).floatValue()), s.countText, s.primaryStat,
                        s.secondaryStat, s.presetAmount, s.customAmountText));
                break;
            case 10:
                state.setValue(new ItemSelection(s.count, (String) value, s.primaryStat, s.secondaryStat, s.presetAmount,
                        s.customAmountText));
                break;
            case 11:
                // intValue drops any fraction toward zero, so 3.9 becomes 3. Case 12 converts the
                // same way.
                state.setValue(new ItemSelection(s.count, s.countText, ((Number) value).intValue(), s.secondaryStat,
                        s.presetAmount, s.customAmountText));
                break;
            case 12:
                state.setValue(new ItemSelection(s.count, s.countText, s.primaryStat, ((Number) value).intValue(),
                        s.presetAmount, s.customAmountText));
                break;
            case 13:
                state.setValue(new ItemSelection(s.count, s.countText, s.primaryStat, s.secondaryStat, s.presetAmount,
                        (String) value));
                break;
            default:
                throw new IllegalStateException("StateUpdateLambda has no body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
