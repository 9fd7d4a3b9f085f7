package unnamed;

import kotlin.coroutines.Continuation;

/** The work of one stock change of ItemSyncAction (kind 0 adds a unit, 1 takes one); its body is shown nowhere. */
public final class StockAdjustTask implements kotlin.jvm.functions.Function1 {
    public final StockSyncItem item;
    public final SyncViewModel viewModel;
    public final Continuation continuation;
    public final byte kind;

    public StockAdjustTask(StockSyncItem item, SyncViewModel viewModel, Continuation continuation, byte kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        throw new IllegalStateException("StockAdjustTask kind " + this.kind + ": not known");
    }
}
