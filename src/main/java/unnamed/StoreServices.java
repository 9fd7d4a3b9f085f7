package unnamed;

/** The main store's services as the container hands them out: the inventory DAO and the sync store. */
public final class StoreServices {
    public final AppContainer container;
    private SchemaStore syncStore;

    public StoreServices(AppContainer container) {
        this.container = container;
    }

    public InventoryDao inventoryService() {
        return container.inventory().dao;
    }

    public synchronized SchemaStore syncService() {
        if (syncStore == null) {
            syncStore = new SchemaStore(container.database());
        }
        return syncStore;
    }
}
