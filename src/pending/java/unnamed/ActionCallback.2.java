package unnamed;
import kotlin.Unit;

/**
 * Supplier that passes the current value of the source's content state to the callback; both modes
 * do the same.
 */
public final class ActionCallback implements ValueSource {
    public final byte mode;
    public final Callback onValue;
    public final ActionSource source;

    public ActionCallback(Callback onValue, ActionSource source, byte mode) {
        this.mode = mode;
        this.onValue = onValue;
        this.source = source;
    }

    @Override
    public final Object getValue3() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionSource source = this.source;
        Callback onValue = this.onValue;
        switch (mode) {
            case 0:
                onValue.invoke(source.content.state.value);
                break;
            default:
                onValue.invoke(source.content.state.value);
                break;
        }
        return unit;
    }
}
