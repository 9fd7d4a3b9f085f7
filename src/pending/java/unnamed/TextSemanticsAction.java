package unnamed;
import kotlin.Unit;

public final class TextSemanticsAction implements Callback4 {
    public final byte kind;
    public final String label;
    public final String altLabel;
    public final MutableValue state;

    public TextSemanticsAction(String label, String altLabel, MutableValue state, byte kind) {
        this.kind = kind;
        this.label = label;
        this.altLabel = altLabel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        String str = this.altLabel;
        String str2 = this.label;
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        switch (kind) {
            case 0:
                br5.i(receiver, str2);
                br5.q(receiver, 6);
                br5.t(receiver, str);
                br5.d(receiver, null, new StateTransition(mutableValue, (byte) 12));
                return unit;
            case 1:
                br5.i(receiver, ((Boolean) mutableValue.getValue()).booleanValue() ? str2 : str);
                br5.n(receiver, 0);
                return unit;
            default:
                br5.i(receiver, str2);
                br5.q(receiver, 0);
                br5.d(receiver, str, new StateSetter(mutableValue, (byte) 8));
                return unit;
        }
    }
}
