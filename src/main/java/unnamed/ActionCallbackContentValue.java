package unnamed;
import kotlin.Unit;
// GUESS: Callback is Kotlin's (T) -> Unit (the only member called is invoke(value)).
import kotlin.jvm.functions.Function1;

/**
 * Supplier that passes the current value of the source's content state to the callback; both modes
 * do the same.
 */
public final class ActionCallbackContentValue implements ValueSource {
    public final byte mode;
    public final Function1 onValue;
    public final ContentActionSource source;

    public ActionCallbackContentValue(Function1 onValue, ContentActionSource source, byte mode) {
        this.mode = mode;
        this.onValue = onValue;
        this.source = source;
    }

    @Override
    public final Object getValue3() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ContentActionSource source = this.source;
        Function1 onValue = this.onValue;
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
