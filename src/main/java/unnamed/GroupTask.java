package unnamed;

import kotlin.Unit;

/** Writes one category row (kind 1) or category alias row (kind 2) inside the store's transaction; a row with the same id is replaced. */
public final class GroupTask implements Callback4 {
    static final String[] CATEGORY_COLUMNS = {"id", "name", "expected_consumption_per_week", "default_location_id", "low_stock_alert_days", "parent_id", "updated_at", "deleted", "seq", "essential", "freezer_months", "reserve_food", "expected_consumption_unit"};

    static final String[] ALIAS_COLUMNS = {"id", "survivor_id"};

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
        if (this.kind == 2) {
            // Kind 2: one category alias (merged id -> survivor id); an alias with the same id is replaced.
            CategoryAliasEntity alias = (CategoryAliasEntity) this.row;
            DaoSupport.update(connection, DaoSupport.upsertSql("category_alias", ALIAS_COLUMNS), alias.id, alias.survivorId);
            return Unit.INSTANCE;
        }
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
