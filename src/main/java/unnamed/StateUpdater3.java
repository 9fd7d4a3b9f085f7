/*
 * Two-argument callback that takes a Long amount and a String text. It sets the captured flag to
 * false, then writes the text and the amount into the FlowHolder's values, in that order. Both
 * mode branches do the same steps.
 */
package unnamed;
import kotlin.Unit;

public final class StateUpdater3 implements ComposableContent3 {
    public final byte mode;
    public final FlowHolder state;
    public final MutableValue flag;

    public StateUpdater3(FlowHolder state, MutableValue flag, byte mode) {
        this.mode = mode;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object amount, Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue flag = this.flag;
        FlowHolder state = this.state;
        Long l = (Long) amount;
        String v = (String) value;
        switch (mode) {
            case 0:
                // getClass throws on a null text before any state is changed, so a null leaves
                // flag, text and amount untouched.
                v.getClass();
                flag.setValue(Boolean.FALSE);
                state.text.setValue(v);
                state.amount.setValue(l);
                return unit;
            default:
                v.getClass();
                flag.setValue(Boolean.FALSE);
                state.text.setValue(v);
                state.amount.setValue(l);
                return unit;
        }
    }
}
