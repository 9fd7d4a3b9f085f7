package unnamed;

/**
 * Stock fetch blocks by kind: 1 (ShelfActionFunction, run blocking: the stock lookup of an id), 2 (DeliveryStatusKt effect) (container, id, continuation).
 * Kind 1's body is not shown by any caller, so it throws. Kind 2 runs when settings/shared/{id} opens that share.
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
        if (kind == 2) {
            // GUESS: opening a share shows its review result, so its "new result" mark is cleared (as the list's visit does).
            ShareDao dao = ((AppContainer) arg0).shareDatabase().getShareDao();
            return dao.database.perform(false, true, c -> DaoSupport.update(c, "UPDATE share SET newResult = 0 WHERE submissionId = ?", arg1));
        }
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("FetchStockTask kind " + kind + ": not known");
    }
}
