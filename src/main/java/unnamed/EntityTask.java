/*
 * A Callback4 that, when invoked with the open connection, upserts its single row into the table
 * its kind selects, binding the row's fields in column order. The store, row and kind are fixed at
 * construction, and a successful write returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Writes one row of a SchemaStore table inside the store's transaction (the block given to runWithDatabase gets
 * the connection): kind 0 a consumption_event row, kind 1 a stock_item row. A row with the same id is replaced.
 */
public final class EntityTask implements Callback4 {
    /**
     * Bound arguments follow these arrays by position, so a column added here must be added at the
     * same place in the matching update call below.
     */
    static final String[] CONSUMPTION_EVENT_COLUMNS = {"id", "stock_item_id", "fraction", "at", "device_id", "updated_at", "deleted", "seq", "outcome"};
    static final String[] STOCK_ITEM_COLUMNS = {"id", "product_id", "location_id", "best_before", "best_before_granularity", "initial_quantity", "added_at", "counted_at", "notes", "updated_at", "deleted", "seq", "frozen_on"};

    public final byte kind;
    public final SchemaStore store;
    public final Object row;

    public EntityTask(SchemaStore store, Object row, byte kind) {
        this.kind = kind;
        this.store = store;
        this.row = row;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be the SqlConnection2 the store hands in; anything else fails with
        // ClassCastException before any write.
        SqlConnection2 connection = (SqlConnection2) arg;
        switch (this.kind) {
            case 0: {
                ConsumptionEventRow e = (ConsumptionEventRow) this.row;
                DaoSupport.update(connection, DaoSupport.upsertSql("consumption_event", CONSUMPTION_EVENT_COLUMNS),
                        e.id, e.stockItemId, e.fraction, e.at, e.deviceId, e.updatedAt, e.deleted, e.seq, e.outcome);
                return Unit.INSTANCE;
            }
            case 1: {
                StockItemRow s = (StockItemRow) this.row;
                DaoSupport.update(connection, DaoSupport.upsertSql("stock_item", STOCK_ITEM_COLUMNS),
                        s.id, s.productId, s.locationId, s.bestBefore, s.bestBeforeGranularity, s.initialQuantity, s.addedAt,
                        s.countedAt, s.notes, s.updatedAt, s.deleted, s.seq, s.frozenOn);
                return Unit.INSTANCE;
            }
            // Kinds other than 0 and 1 write nothing and throw.
            default:
                throw new IllegalStateException("EntityTask kind " + this.kind + ": not known");
        }
    }
}
