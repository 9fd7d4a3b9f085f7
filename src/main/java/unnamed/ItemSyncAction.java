/*
 * Deferred action that changes one item's stock by a single unit through the view model's stock
 * updater, then returns Unit. Mode 0 adds one. The mode byte is also passed to the task and result
 * objects, which both receive the item, and onDone goes to the result object.
 */
package unnamed;
import kotlin.Unit;

public final class ItemSyncAction implements ValueSource {
    public final byte mode;
    public final SyncViewModel viewModel;
    public final StockSyncItem item;
    public final DataStore onDone;

    public ItemSyncAction(final SyncViewModel viewModel, final StockSyncItem item, final DataStore onDone, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public final Object getValue3() {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final DataStore onDone = this.onDone;
        final StockSyncItem item = this.item;
        final SyncViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                viewModel.stockUpdater.adjustBy(item.itemId(), 1, new StockAdjustTask(item, viewModel, null, (byte) 0), new StockAdjustResult(item, onDone, (byte) 0));
                return unit;
            }
            // Any nonzero mode, not only 1, takes this decrement path.
            default: {
                viewModel.stockUpdater.adjustBy(item.itemId(), -1, new StockAdjustTask(item, viewModel, null, (byte) 1), new StockAdjustResult(item, onDone, (byte) 1));
                return unit;
            }
        }
    }
}
