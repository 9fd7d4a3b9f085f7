package unnamed;

import kotlin.Unit;

/**
 * A no-argument action on the ItemSelection state of WorkManagerHelper's detail screen: kind 19
 * lowers the count by one (not below 1), kind 20 raises it by one (not above 30), kind 21 selects
 * the custom amount (an empty custom text when none was typed yet).
 */
public final class StateActionLambda implements Clock2 {
    public final MutableValue state;
    public final byte kind;

    public StateActionLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        ItemSelection s = (ItemSelection) state.getValue();
        switch (kind) {
            case 19:
                state.setValue(new ItemSelection(Math.max(1, s.count - 1), s.countText, s.primaryStat, s.secondaryStat,
                        s.presetAmount, s.customAmountText));
                break;
            case 20:
                state.setValue(new ItemSelection(Math.min(30, s.count + 1), s.countText, s.primaryStat, s.secondaryStat,
                        s.presetAmount, s.customAmountText));
                break;
            case 21:
                state.setValue(new ItemSelection(s.count, s.countText, s.primaryStat, s.secondaryStat, s.presetAmount,
                        s.customAmountText != null ? s.customAmountText : ""));
                break;
            default:
                throw new IllegalStateException("StateActionLambda has no body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
