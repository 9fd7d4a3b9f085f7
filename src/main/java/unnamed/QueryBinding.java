package unnamed;

/**
 * A SchemaStore write block run inside a database transaction, over a stock item row and the callback that
 * edits it. Kind 25 (SchemaStore.updateItem) is the only one constructed; its body is not shown.
 */
public final class QueryBinding implements Callback4 {
    public final SchemaStore store;
    public final StockItemRow row;
    public final Callback4 update;
    public final byte kind;

    public QueryBinding(SchemaStore store, StockItemRow row, Callback4 update, byte kind) {
        this.store = store;
        this.row = row;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        throw new IllegalStateException("QueryBinding kind " + this.kind + ": not known");
    }
}
