package unnamed;

/** A click that selects one item: calls the callback with the item it was built for (the kind tells the call sites apart). */
public final class SelectAction implements ValueSource {
    public final Callback4 callback;
    public final Object item;
    public final byte kind;

    public SelectAction(Callback4 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
