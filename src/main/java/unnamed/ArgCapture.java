package unnamed;

import kotlin.Unit;

/** A click action that hands its captured value to the callback (kind names the call site). */
public final class ArgCapture implements ValueSource {
    public final Object callback;
    public final Object value;
    public final byte kind;

    public ArgCapture(Object callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        ComposeCalls.invoke(callback, value);
        return Unit.INSTANCE;
    }
}
