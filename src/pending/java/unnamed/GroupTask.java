package unnamed;

import kotlin.Unit;

/** Writes one category row inside the store's transaction (kind 1); a row with the same id is replaced. */
public final class GroupTask implements Callback4 {
    static final String[] CATEGORY_COLUMNS = {"id", "name", "expected_consumption_per_week", "default_location_id", "low_stock_alert_days", "parent_id", "updated_at", "deleted", "seq", "essential", "freezer_months", "reserve_food", "expected_consumption_unit"};

    public final byte kind;
    public final SchemaStore store;
    public final Object row;

    public GroupTask(SchemaStore store, Object row, byte kind) {
        this.kind = kind;
        this.store = store;
        this.row = row;
    }

    @Override
    public Object invoke(Object arg) {
        SqlConnection2 connection = (SqlConnection2) arg;
        if (this.kind != 1) {
            throw new IllegalStateException("GroupTask kind " + this.kind + ": not known");
        }
        CategoryEntity c = (CategoryEntity) this.row;
        DaoSupport.update(connection, DaoSupport.upsertSql("category", CATEGORY_COLUMNS),
                c.id, c.name, c.expectedConsumptionPerWeek, c.defaultLocationId, c.lowStockAlertDays, c.parentId, c.updatedAt,
                c.deleted, c.seq, c.essential, c.freezerMonths, c.reserveFood, c.expectedConsumptionUnit);
        return Unit.INSTANCE;
    }
}
