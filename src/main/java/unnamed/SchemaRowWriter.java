/*
 * Chooses the table by the byte given at construction: each case casts the row to that table's
 * entity, builds an upsert statement from the table name and its shared column array, and binds
 * the entity's fields as the statement's arguments. The fields are bound by position, so their
 * order must follow the column array exactly, and adding a column means changing both places. A
 * row of the wrong class fails the cast with ClassCastException before anything is written.
 */
package unnamed;

/**
 * Writes one row of a SchemaStore table on an open connection (SchemaStore's save* run it inside their transaction
 * through ActionDispatcher5 kinds 23, 24, 27, 28, 29). A row with the same id is replaced. The columns are those of
 * the tables' CREATE TABLE (the same lists LocalDataSource and AccountIdentity write).
 */
public final class SchemaRowWriter {
    public static final byte PRODUCT_TYPE = 0;
    public static final byte SETTINGS = 1;
    public static final byte SYNC_STATE = 2;
    public static final byte SHOPPING_ENTRY = 3;
    public static final byte PHOTO = 4;

    /**
     * Fixed for the writer's life, so one writer serves one table.
     */
    public final byte table;

    public SchemaRowWriter(byte table) {
        this.table = table;
    }

    /** Inserts or replaces the row. */
    public void f(SqlConnection2 connection, Object row) {
        // Any byte not matched by the first four cases, PHOTO or another, falls to the photo
        // branch.
        switch (table) {
            case PRODUCT_TYPE: {
                ProductTypeRow t = (ProductTypeRow) row;
                // The connection is the caller's open one inside its transaction; this method
                // neither opens nor commits it.
                DaoSupport.update(connection, DaoSupport.upsertSql("product_type", AccountIdentity.TYPE_COLUMNS),
                        t.id, t.name, t.updatedAt, t.deleted, t.seq, t.defaultLocationId);
                return;
            }
            case SETTINGS: {
                SettingsEntity s = (SettingsEntity) row;
                DaoSupport.update(connection, DaoSupport.upsertSql("settings", LocalDataSource.SETTINGS_COLUMNS),
                        s.id, s.defaultLowStockAlertDays, s.syncIntervalMin, s.updatedAt, s.deleted, s.seq, s.adults,
                        s.children, s.reserveDays, s.freezerMonths, s.allergensAvoid, s.dietWatch, s.readyKcalAdult,
                        s.readyRegion, s.readyKit);
                return;
            }
            case SYNC_STATE: {
                SyncStateEntity s = (SyncStateEntity) row;
                // Twenty values, bound in the order of SYNC_STATE_COLUMNS; a new sync_state column
                // has to be added here at the same position it has in that array.
                DaoSupport.update(connection, DaoSupport.upsertSql("sync_state", LocalDataSource.SYNC_STATE_COLUMNS),
                        s.id, s.deviceId, s.lastPushHlc, s.sinceSeq, s.reconcileEqual, s.shoppingTarget,
                        s.shoppingPushHlc, s.lessThanTarget, s.beReadyTarget, s.beReadyHeld, s.categoryNoneTarget,
                        s.categoryNoneHeld, s.categoryReserveTarget, s.categoryReserveHeld, s.readyCountTarget,
                        s.readyCountHeld, s.categoryRateUnitTarget, s.locationReserveTarget, s.locationReserveHeld,
                        s.shelfStableTarget);
                return;
            }
            case SHOPPING_ENTRY: {
                ShoppingEntryEntity e = (ShoppingEntryEntity) row;
                DaoSupport.update(connection, DaoSupport.upsertSql("shopping_entry", AccountIdentity.SHOPPING_COLUMNS),
                        e.id, e.kind, e.refId, e.text, e.qtyText, e.ticked, e.tickedAt, e.rank, e.updatedAt, e.deleted,
                        e.seq);
                return;
            }
            default: {
                PhotoEntity p = (PhotoEntity) row;
                DaoSupport.update(connection, DaoSupport.upsertSql("photo", AccountIdentity.PHOTO_COLUMNS),
                        p.id, p.ownerType, p.ownerId, p.sha256, p.updatedAt, p.deleted, p.seq);
                return;
            }
        }
    }
}
