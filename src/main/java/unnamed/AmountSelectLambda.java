package unnamed;

import kotlin.Unit;

/** Selects a preset amount on WorkManagerHelper's detail screen (the custom amount text is dropped). */
public final class AmountSelectLambda implements Clock2 {
    public final int amount;
    public final MutableValue state;
    public final byte kind;

    public AmountSelectLambda(int amount, MutableValue state, byte kind) {
        this.amount = amount;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        ItemSelection s = (ItemSelection) state.getValue();
        state.setValue(new ItemSelection(s.count, s.countText, s.primaryStat, s.secondaryStat, amount, null));
        return Unit.INSTANCE;
    }
}
