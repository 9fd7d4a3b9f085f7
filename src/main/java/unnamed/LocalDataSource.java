package unnamed;

import java.util.List;

/** The settings DAO of the main store: the settings rows and the one sync_state row. */
public final class LocalDataSource {
    /** The id of the one settings row of the household. */
    public static final String SETTINGS_ID = "00000000-0000-0000-0000-000000000001";

    static final String[] SETTINGS_COLUMNS = {"id", "default_low_stock_alert_days", "sync_interval_min", "updated_at", "deleted", "seq", "adults", "children", "reserve_days", "freezer_months", "allergens_avoid", "diet_watch", "ready_kcal_adult", "ready_region", "ready_kit"};
    static final String[] SYNC_STATE_COLUMNS = {"id", "device_id", "last_push_hlc", "since_seq", "reconcile_equal", "shopping_target", "shopping_push_hlc", "less_than_target", "be_ready_target", "be_ready_held", "category_none_target", "category_none_held", "category_reserve_target", "category_reserve_held", "ready_count_target", "ready_count_held", "category_rate_unit_target", "location_reserve_target", "location_reserve_held", "shelf_stable_target"};

    public final DatabaseBase db;

    public LocalDataSource(DatabaseBase db) {
        this.db = db;
    }

    static SettingsEntity readSettings(DaoSupport.Row r) {
        return new SettingsEntity(r.longValue("seq"), r.intOrNull("default_low_stock_alert_days"), r.intOrNull("sync_interval_min"), r.intOrNull("adults"), r.intOrNull("children"), r.intOrNull("reserve_days"), r.intOrNull("freezer_months"), r.intOrNull("ready_kcal_adult"), r.text("id"), r.text("updated_at"), r.text("allergens_avoid"), r.text("diet_watch"), r.text("ready_region"), r.text("ready_kit"), r.bool("deleted"));
    }

    static SyncStateEntity readSyncState(DaoSupport.Row r) {
        return new SyncStateEntity(r.intValue("id"), r.text("device_id"), r.text("last_push_hlc"), r.longValue("since_seq"), r.bool("reconcile_equal"), r.text("shopping_target"), r.text("shopping_push_hlc"), r.text("less_than_target"), r.text("be_ready_target"), r.text("be_ready_held"), r.text("category_none_target"), r.text("category_none_held"), r.text("category_reserve_target"), r.text("category_reserve_held"), r.text("ready_count_target"), r.text("ready_count_held"), r.text("category_rate_unit_target"), r.text("location_reserve_target"), r.text("location_reserve_held"), r.text("shelf_stable_target"));
    }

    /** The settings row with this id, deleted or not; null when there is none. */
    public SettingsEntity settings(String id) {
        return db.perform(true, false, c -> DaoSupport.first(c, "SELECT * FROM settings WHERE id = ?", LocalDataSource::readSettings, id));
    }

    /** The live settings row with this id; null when there is none or it is deleted. */
    public SettingsEntity liveSettings(String id) {
        return db.perform(true, false, c -> DaoSupport.first(c, "SELECT * FROM settings WHERE id = ? AND deleted = 0", LocalDataSource::readSettings, id));
    }

    /** The household's settings row; null before the first write. */
    public SettingsEntity current() {
        return liveSettings(SETTINGS_ID);
    }

    public List<SettingsEntity> settingsSince(long seq) {
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM settings WHERE seq > ? ORDER BY seq", LocalDataSource::readSettings, seq));
    }

    public void saveSettings(SettingsEntity s) {
        db.perform(false, true, c -> DaoSupport.update(c, DaoSupport.upsertSql("settings", SETTINGS_COLUMNS), s.id, s.defaultLowStockAlertDays, s.syncIntervalMin, s.updatedAt, s.deleted, s.seq, s.adults, s.children, s.reserveDays, s.freezerMonths, s.allergensAvoid, s.dietWatch, s.readyKcalAdult, s.readyRegion, s.readyKit));
    }

    /** The one sync_state row (id 1); null before the first sync. */
    public SyncStateEntity syncState() {
        return db.perform(true, false, c -> DaoSupport.first(c, "SELECT * FROM sync_state WHERE id = 1", LocalDataSource::readSyncState));
    }

    public void saveSyncState(SyncStateEntity s) {
        db.perform(false, true, c -> DaoSupport.update(c, DaoSupport.upsertSql("sync_state", SYNC_STATE_COLUMNS), s.id, s.deviceId, s.lastPushHlc, s.sinceSeq, s.reconcileEqual, s.shoppingTarget, s.shoppingPushHlc, s.lessThanTarget, s.beReadyTarget, s.beReadyHeld, s.categoryNoneTarget, s.categoryNoneHeld, s.categoryReserveTarget, s.categoryReserveHeld, s.readyCountTarget, s.readyCountHeld, s.categoryRateUnitTarget, s.locationReserveTarget, s.locationReserveHeld, s.shelfStableTarget));
    }

    /** Makes the next sync start from the beginning. */
    public int resetSinceSeq() {
        return db.perform(false, true, c -> DaoSupport.update(c, "UPDATE sync_state SET since_seq = 0"));
    }

    /** The live product with this id, for the screens that read it through the settings DAO. */
    public ProductEntity product(String id) {
        return db.perform(true, false, c -> DaoSupport.first(c, "SELECT * FROM product WHERE id = ? AND deleted = 0", AccountIdentity::readProduct, id));
    }
}
