package unnamed;

/** The result of one stock change of ItemSyncAction, handed on to its done callback; its body is shown nowhere. */
public final class StockAdjustResult implements Callback4 {
    public final StockSyncItem item;
    public final DataStore onDone;
    public final byte kind;

    public StockAdjustResult(StockSyncItem item, DataStore onDone, byte kind) {
        this.item = item;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        throw new IllegalStateException("StockAdjustResult kind " + this.kind + ": not known");
    }
}
