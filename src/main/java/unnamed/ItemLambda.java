package unnamed;

/** A click on a listed item: hands the item to the callback (kind 0 edit, 1 delete). */
public final class ItemLambda implements ValueSource {
    public final Callback4 callback;
    public final Object item;
    public final byte kind;

    public ItemLambda(Callback4 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
