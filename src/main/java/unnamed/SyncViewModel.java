package unnamed;

/** The view model ItemSyncAction changes stock through: its stock updater. */
public final class SyncViewModel {
    public final StockUpdater stockUpdater;

    public SyncViewModel(StockUpdater stockUpdater) {
        this.stockUpdater = stockUpdater;
    }
}
