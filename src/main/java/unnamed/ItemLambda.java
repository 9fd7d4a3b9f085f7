package unnamed;

/** A click on a Ready report row (ComposeScreens3.ItemSummary): hands the row's product id to the callback (kind 0 the row, 1 its button). */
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
        callback.invoke(((DrinkItem) item).productId);
        return kotlin.Unit.INSTANCE;
    }
}
