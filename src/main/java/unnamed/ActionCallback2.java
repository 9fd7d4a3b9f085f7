package unnamed;

/** Kind 0: the click of a category row: hands the row's category to the callback. */
public final class ActionCallback2 implements ValueSource {
    public final Callback4 callback;
    public final ExpandableCategory item;
    public final byte kind;

    public ActionCallback2(Callback4 callback, ExpandableCategory item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        this.callback.invoke(this.item.node.category);
        return kotlin.Unit.INSTANCE;
    }
}
