package unnamed;

import kotlin.Unit;

/** A click action that hands its index to the callback (kind 5: a number picker item). */
public final class IndexCallback implements ValueSource {
    public final byte kind;
    public final int index;
    public final Callback4 callback;

    public IndexCallback(byte kind, int index, Callback4 callback) {
        this.kind = kind;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object getValue3() {
        callback.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
