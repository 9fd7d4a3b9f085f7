package unnamed;
import kotlin.Unit;

public final class FlagToggleAction implements sb2 {

    public final byte variant;
    public final StateHolder state;
    public final at3 flag$delegate;

    public FlagToggleAction(StateHolder state, at3 mutableState, byte variant) {
        this.variant = variant;
        this.state = state;
        flag$delegate = mutableState;
    }

    // Variant 0 clears the flag before updating the holder; any other variant sets it afterwards.
    @Override
    public final Object a() {
        // The order differs per variant, so observers of the flag see it cleared before, or set
        // after, the holder's update.
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        at3 mutableState = this.flag$delegate;
        StateHolder stateHolder = this.state;
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                StateHolder.update(stateHolder);
                break;
            default:
                StateHolder.update(stateHolder);
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
