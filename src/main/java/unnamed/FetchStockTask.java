package unnamed;

/**
 * Stock fetch blocks by kind: 1 (ShelfActionFunction, run blocking: the stock lookup of an id), 2 (DeliveryStatusKt effect) (container, id, continuation).
 * The body is not shown by any caller, so it throws.
 */
public final class FetchStockTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public FetchStockTask(Object arg0, Object arg1, Object arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("FetchStockTask kind " + kind + ": not known");
    }
}
