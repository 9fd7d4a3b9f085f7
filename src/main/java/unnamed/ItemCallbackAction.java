package unnamed;

/**
 * A click of ContentComposable3's entry that reports a row to a callback, with the entry's state (first commit:
 * CallbackAction(callback, row, state, kind), another shape than main's CallbackAction); its body is shown nowhere.
 */
public final class ItemCallbackAction implements ValueSource {
    public final Callback4 callback;
    public final Identifier item;
    public final MutableValue state;
    public final byte kind;

    public ItemCallbackAction(Callback4 callback, Identifier item, MutableValue state, byte kind) {
        this.callback = callback;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ItemCallbackAction kind " + this.kind + ": not known");
    }
}
