package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The sync coordinator's local store (SyncStore) over the schema store's database (ServiceFactory kind 10
 * passed services().syncService(), a SchemaStore, whose members are not SyncStore's: this adapts it).
 * The sync_state row and the id lists are read from the main store's tables; the wire rows (their body
 * text and HLC stamping) are shown by no code, so those members are not known.
 */
public final class SchemaSyncStore implements SyncStore {
    public final SchemaStore schema;
    private final LocalDataSource settings;

    public SchemaSyncStore(SchemaStore schema) {
        this.schema = schema;
        this.settings = new LocalDataSource(schema.database);
    }

    @Override
    public Object currentEntity(Continuation<? super SyncStateEntity> continuation) {
        return settings.syncState();
    }

    @Override
    public Object save(SyncStateEntity state, Continuation<? super Unit> continuation) {
        settings.saveSyncState(state);
        return Unit.INSTANCE;
    }

    @Override
    public Object itemsMatching(String query, Continuation<? super List<ProductEntity>> continuation) {
        return schema.database.perform(true, false, c -> DaoSupport.list(c,
                "SELECT * FROM product WHERE deleted = 0 AND name LIKE '%' || ? || '%' ORDER BY name COLLATE NOCASE, id",
                AccountIdentity::readProduct, query == null ? "" : query));
    }

    @Override
    public Object categoryIdsWithReserve(Continuation<? super List<String>> continuation) {
        return ids("SELECT id FROM category WHERE deleted = 0 AND reserve_food IS NOT NULL ORDER BY id");
    }

    @Override
    public Object itemIdsWithReadyCount(Continuation<? super List<String>> continuation) {
        return ids("SELECT id FROM product WHERE deleted = 0 AND ready_count IS NOT NULL ORDER BY id");
    }

    @Override
    public Object categoryIdsWithRateUnit(Continuation<? super List<String>> continuation) {
        return ids("SELECT id FROM category WHERE deleted = 0 AND expected_consumption_unit IS NOT NULL ORDER BY id");
    }

    @Override
    public Object locationIdsWithReserve(Continuation<? super List<String>> continuation) {
        return ids("SELECT id FROM location WHERE deleted = 0 AND reserve_food IS NOT NULL ORDER BY id");
    }

    private List<String> ids(String sql) {
        return schema.database.perform(true, false, c -> DaoSupport.list(c, sql, r -> r.text("id")));
    }

    @Override
    public Object shoppingChangesSince(String hlc, Continuation<? super List<ShoppingItem>> continuation) {
        throw new IllegalStateException("SchemaSyncStore.shoppingChangesSince: not known");
    }

    @Override
    public Object stampPendingChanges(Function0<String> nextHlc, Continuation<? super Unit> continuation) {
        throw new IllegalStateException("SchemaSyncStore.stampPendingChanges: not known");
    }

    @Override
    public Object changesSince(String hlc, Continuation<? super SyncChangeSet> continuation) {
        throw new IllegalStateException("SchemaSyncStore.changesSince: not known");
    }

    @Override
    public Object applyRemote(SyncChangeSet batch, SyncStateEntity state, String pulledHlc, String pulledShoppingHlc,
            String newestHeldBackHlc, Function0<String> nextHlc, Set<String> beReadyBackfill, boolean categoryNoneBackfill,
            Set<String> categoryNonePending, Set<String> categoryReservePending, Set<String> beReadyItemsPending,
            Set<String> rateUnitPending, Set<String> locationReservePending, Continuation<? super ApplyResult> continuation) {
        throw new IllegalStateException("SchemaSyncStore.applyRemote: not known");
    }
}
