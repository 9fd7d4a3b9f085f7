/*
 * Runs StateHolder.update on the captured holder and writes a boolean flag around that call. The
 * byte chosen at construction decides which value is written and in what order, and every call
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagToggleAction implements Function0 {

    /**
     * Only 0 takes the clearing branch; every other byte, negatives included, takes the default
     * one.
     */
    public final byte variant;
    public final StateHolder state;
    public final MutableValue flag$delegate;

    public FlagToggleAction(StateHolder state, MutableValue mutableState, byte variant) {
        this.variant = variant;
        this.state = state;
        flag$delegate = mutableState;
    }

    // Variant 0 clears the flag before updating the holder; any other variant sets it afterwards.
    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableState = this.flag$delegate;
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
