package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The sync coordinator's local store (SyncStore) over the schema store's database (ServiceFactory kind 10
 * passed services().syncService(), a SchemaStore, whose members are not SyncStore's: this adapts it).
 * The sync_state row, the changed rows and the apply are the schema store's (loadConfig/saveConfig,
 * listBySource, changesSince, insertSnapshot); the id lists are read from the main store's tables.
 */
public final class SchemaSyncStore implements SyncStore {
    /** The tables whose rows the sync carries. */
    private static final String[] TABLES = {"settings", "location", "category", "product_type", "product", "stock_item",
        "consumption_event", "photo", "shopping_entry"};

    public final SchemaStore schema;

    public SchemaSyncStore(SchemaStore schema) {
        this.schema = schema;
    }

    @Override
    public Object currentEntity(Continuation<? super SyncStateEntity> continuation) {
        return schema.loadConfig();
    }

    @Override
    public Object save(SyncStateEntity state, Continuation<? super Unit> continuation) {
        schema.saveConfig(state);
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
    public Object shoppingChangesSince(String hlc, Continuation<? super List<ShoppingEntryEntity>> continuation) {
        return schema.listBySource(hlc);
    }

    /**
     * Pending changes are the rows with seq 0 (a row the server numbered carries its seq); one whose updated_at is no
     * HLC (a plain time, as the DAOs and older rows write) gets the next HLC, so changesSince finds it past the
     * watermark and the push carries it.
     */
    @Override
    public Object stampPendingChanges(Function0<String> nextHlc, Continuation<? super Unit> continuation) {
        schema.database.perform(false, true, c -> {
            for (String table : TABLES) {
                for (String[] row : DaoSupport.list(c, "SELECT id, updated_at FROM `" + table + "` WHERE seq = 0",
                        r -> new String[] {r.text("id"), r.text("updated_at")})) {
                    if (!HybridClock.isValidHlc(row[1])) {
                        DaoSupport.update(c, "UPDATE `" + table + "` SET updated_at = ? WHERE id = ?", nextHlc.invoke(), row[0]);
                    }
                }
            }
            return null;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object changesSince(String hlc, Continuation<? super DataBundle> continuation) {
        return schema.changesSince(hlc);
    }

    @Override
    public Object applyRemote(DataBundle batch, SyncStateEntity state, String pulledHlc, String pulledShoppingHlc,
            String newestHeldBackHlc, Function0<String> nextHlc, Set<String> beReadyBackfill, boolean categoryNoneBackfill,
            Set<String> categoryNonePending, Set<String> categoryReservePending, Set<String> beReadyItemsPending,
            Set<String> rateUnitPending, Set<String> locationReservePending, Continuation<? super ApplyPlan> continuation) {
        FieldResolver restamp = stamp -> nextHlc.invoke();
        return schema.insertSnapshot(batch, state, pulledHlc, pulledShoppingHlc, newestHeldBackHlc, restamp, beReadyBackfill,
                categoryNoneBackfill, categoryNonePending, categoryReservePending, beReadyItemsPending, rateUnitPending,
                locationReservePending);
    }
}
