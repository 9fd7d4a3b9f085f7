/*
 * Bundles one callback whose kind byte decides what invoke does with its single argument and the
 * long field. Most kinds run SQL on the connection passed in. The readers return every row of one
 * sync table whose seq is above the field, in ascending seq order, as row objects. A matching set
 * of updates stamps rows still at seq 0 with the field's value and returns how many rows changed.
 * The default kind reads work-scheduling rows instead. The remaining kinds draw on a canvas, store
 * a CursorModifier in a DrawScope2, wrap the value in a Color3 or resume a pending handler; every
 * prepared statement is closed in a finally block.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Both fields are final, so each invoke call depends only on kind, sinceSeq and the argument. The
 * argument's runtime type must suit the kind: SqlConnection2 for the database kinds and the
 * default, Canvas3 for kinds 2, 4 and 5, DrawScope2 for 3, FrameAwaiter for 1 and CacheDrawScope
 * for 0. Kind 24 ignores the argument. A mismatched argument fails its cast with
 * ClassCastException, which leaves invoke through the outer catch.
 */
public final class SyncQueryTask
implements Callback4 {
    /**
     * Branch selector for invoke. Kinds 0 through 24 each have an explicit case. Every other byte
     * value, negative ones included, runs the default work-spec query.
     */
    public final byte kind;
    /**
     * The one long input for every kind, whatever its name suggests. It is the exclusive seq lower
     * bound for the table reads and the new seq written by the stamping updates. In the default
     * query it is the inclusive last_enqueue_time bound. In the remaining kinds it is passed
     * unchanged to drawing calls, Color3, TintFilter, PainterUtil, CursorModifier or the pending
     * callback.
     */
    public final long sinceSeq;

    /**
     * The parameters come in the opposite order to the field declarations: the long first, then
     * the kind byte.
     */
    public SyncQueryTask(long l2, byte by5) {
        this.kind = by5;
        this.sinceSeq = l2;
    }

    /**
     * Returns consumption_event rows with seq strictly greater than sinceSeq, lowest seq first, as
     * ConsumptionEventRow objects. With sinceSeq 0, every row already stamped with a positive seq
     * is returned, while rows still at seq 0 stay out of any read with a non-negative bound. No
     * match gives an empty list, not null.
     */
    private final Object readConsumptionEvents(Object sQLiteConnection) throws Exception {
        long l2 = this.sinceSeq;
        SqlConnection2 connection = (SqlConnection2)sQLiteConnection;
        SqlStatement statement = connection.prepare("SELECT * FROM consumption_event WHERE seq > ? ORDER BY seq");
        try {
            // Here the value comes first and the 1-based placeholder index second; index 1 is the
            // only ? in the query.
            statement.bindLong(l2, 1);
            // Column positions are looked up by name once, before the loop. The column order
            // produced by SELECT * therefore does not matter; only the presence of each named
            // column does.
            int n = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int n2 = ComposeUtils2.getColumnIndexOrThrow(statement, "stock_item_id");
            int n3 = ComposeUtils2.getColumnIndexOrThrow(statement, "fraction");
            int n4 = ComposeUtils2.getColumnIndexOrThrow(statement, "at");
            int n5 = ComposeUtils2.getColumnIndexOrThrow(statement, "device_id");
            int n6 = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int n7 = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int n8 = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            int n9 = ComposeUtils2.getColumnIndexOrThrow(statement, "outcome");
            ArrayList<ConsumptionEventRow> arrayList = new ArrayList<ConsumptionEventRow>();
            // Each step moves to the next result row. When step returns false the loop ends, and
            // the list then holds the rows in the query's seq order.
            while (statement.step()) {
                String id = statement.getText(n);
                String stockItemId = statement.getText(n2);
                double fraction = statement.getDouble(n3);
                String at = statement.getText(n4);
                String deviceId = statement.getText(n5);
                String updatedAt = statement.getText(n6);
                // The flag is stored as an integer, and any non-zero value reads as true, so 1 and
                // 2 both give true and only 0 gives false.
                boolean deleted = (int)statement.getLong(n7) != 0;
                long seq = statement.getLong(n8);
                // outcome is the only column checked with isNull here. A NULL outcome becomes a
                // Java null instead of going through getText.
                String outcome = statement.isNull(n9) ? null : statement.getText(n9);
                arrayList.add(new ConsumptionEventRow(id, stockItemId, fraction, at, deviceId, updatedAt, deleted, seq, outcome));
            }
            // The list is built fresh on each call and handed to the caller.
            return arrayList;
        }
        finally {
            // The finally block closes the statement on the normal return and on any exception
            // from binding, a column lookup or a row read.
            statement.close();
        }
    }

    /**
     * Same read pattern as the consumption reader, applied to location: rows with seq above
     * sinceSeq, ascending, mapped to LocationRow. parent_id, type_ids and reserve_food may be NULL
     * and stay null. freezer and deleted are integer flags that read as true when non-zero.
     */
    private final Object readLocations(Object sQLiteConnection) throws Exception {
        long l2 = this.sinceSeq;
        SqlConnection2 connection = (SqlConnection2)sQLiteConnection;
        SqlStatement statement = connection.prepare("SELECT * FROM location WHERE seq > ? ORDER BY seq");
        try {
            statement.bindLong(l2, 1);
            int n = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int n2 = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
            int n3 = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int n4 = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int n5 = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            int n6 = ComposeUtils2.getColumnIndexOrThrow(statement, "parent_id");
            int n7 = ComposeUtils2.getColumnIndexOrThrow(statement, "type_ids");
            int n8 = ComposeUtils2.getColumnIndexOrThrow(statement, "freezer");
            int n9 = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
            ArrayList<LocationRow> arrayList = new ArrayList<LocationRow>();
            while (statement.step()) {
                String id = statement.getText(n);
                String name = statement.getText(n2);
                String updatedAt = statement.getText(n3);
                boolean deleted = (int)statement.getLong(n4) != 0;
                long seq = statement.getLong(n5);
                String parentId = statement.isNull(n6) ? null : statement.getText(n6);
                String typeIds = statement.isNull(n7) ? null : statement.getText(n7);
                boolean freezer = (int)statement.getLong(n8) != 0;
                String reserveFood = statement.isNull(n9) ? null : statement.getText(n9);
                // LocationRow receives the values in the order their columns were looked up. seq
                // is the one long, sitting between the deleted flag and parent_id.
                arrayList.add(new LocationRow(id, name, updatedAt, deleted, seq, parentId, typeIds, freezer, reserveFood));
            }
            return arrayList;
        }
        finally {
            statement.close();
        }
    }

    /**
     * Reads category rows above sinceSeq into CategoryEntity. Nullable numeric columns are boxed:
     * expected_consumption_per_week becomes a Double, and low_stock_alert_days and freezer_months
     * become Integer. An absent value is therefore null rather than 0.
     */
    private final Object readCategories(Object sQLiteConnection) throws Exception {
        long l2 = this.sinceSeq;
        SqlConnection2 connection = (SqlConnection2)sQLiteConnection;
        SqlStatement statement = connection.prepare("SELECT * FROM category WHERE seq > ? ORDER BY seq");
        try {
            statement.bindLong(l2, 1);
            int n = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int n2 = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
            int n3 = ComposeUtils2.getColumnIndexOrThrow(statement, "expected_consumption_per_week");
            int n4 = ComposeUtils2.getColumnIndexOrThrow(statement, "default_location_id");
            int n5 = ComposeUtils2.getColumnIndexOrThrow(statement, "low_stock_alert_days");
            int n6 = ComposeUtils2.getColumnIndexOrThrow(statement, "parent_id");
            int n7 = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int n8 = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int n9 = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            int n10 = ComposeUtils2.getColumnIndexOrThrow(statement, "essential");
            int n11 = ComposeUtils2.getColumnIndexOrThrow(statement, "freezer_months");
            int n12 = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
            int n13 = ComposeUtils2.getColumnIndexOrThrow(statement, "expected_consumption_unit");
            ArrayList<CategoryEntity> arrayList = new ArrayList<CategoryEntity>();
            while (statement.step()) {
                String id = statement.getText(n);
                String name = statement.getText(n2);
                // getDouble runs only after isNull reports a value, so a NULL column never turns
                // into 0.0.
                Double perWeek = statement.isNull(n3) ? null : Double.valueOf(statement.getDouble(n3));
                String defaultLocationId = statement.isNull(n4) ? null : statement.getText(n4);
                // The integer is fetched as a long, narrowed to int and boxed. For the NULL case
                // the whole expression is null.
                Integer lowStockAlertDays = statement.isNull(n5) ? null : Integer.valueOf((int)statement.getLong(n5));
                String parentId = statement.isNull(n6) ? null : statement.getText(n6);
                String updatedAt = statement.getText(n7);
                boolean deleted = (int)statement.getLong(n8) != 0;
                long seq = statement.getLong(n9);
                boolean essential = (int)statement.getLong(n10) != 0;
                Integer freezerMonths = statement.isNull(n11) ? null : Integer.valueOf((int)statement.getLong(n11));
                String reserveFood = statement.isNull(n12) ? null : statement.getText(n12);
                String consumptionUnit = statement.isNull(n13) ? null : statement.getText(n13);
                // All thirteen values go to the constructor in lookup order, with seq as the only
                // long, after the deleted flag.
                arrayList.add(new CategoryEntity(id, name, perWeek, defaultLocationId, lowStockAlertDays, parentId, updatedAt, deleted, seq, essential, freezerMonths, reserveFood, consumptionUnit));
            }
            return arrayList;
        }
        finally {
            statement.close();
        }
    }

    /**
     * Reads stock_item rows above sinceSeq into StockItemRow. product_id, best_before_granularity,
     * initial_quantity and updated_at are read without a NULL check. location_id, best_before,
     * added_at, counted_at, notes and frozen_on can come back null.
     */
    private final Object readStockItems(Object sQLiteConnection) throws Exception {
        long l2 = this.sinceSeq;
        SqlConnection2 connection = (SqlConnection2)sQLiteConnection;
        SqlStatement statement = connection.prepare("SELECT * FROM stock_item WHERE seq > ? ORDER BY seq");
        try {
            statement.bindLong(l2, 1);
            int n = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int n2 = ComposeUtils2.getColumnIndexOrThrow(statement, "product_id");
            int n3 = ComposeUtils2.getColumnIndexOrThrow(statement, "location_id");
            int n4 = ComposeUtils2.getColumnIndexOrThrow(statement, "best_before");
            int n5 = ComposeUtils2.getColumnIndexOrThrow(statement, "best_before_granularity");
            int n6 = ComposeUtils2.getColumnIndexOrThrow(statement, "initial_quantity");
            int n7 = ComposeUtils2.getColumnIndexOrThrow(statement, "added_at");
            int n8 = ComposeUtils2.getColumnIndexOrThrow(statement, "counted_at");
            int n9 = ComposeUtils2.getColumnIndexOrThrow(statement, "notes");
            int n10 = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int n11 = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int n12 = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            int n13 = ComposeUtils2.getColumnIndexOrThrow(statement, "frozen_on");
            ArrayList<StockItemRow> arrayList = new ArrayList<StockItemRow>();
            while (statement.step()) {
                String id = statement.getText(n);
                String productId = statement.getText(n2);
                String locationId = statement.isNull(n3) ? null : statement.getText(n3);
                String bestBefore = statement.isNull(n4) ? null : statement.getText(n4);
                String granularity = statement.getText(n5);
                // initial_quantity is read as a double with no NULL check, unlike the nullable
                // text columns around it.
                double initialQuantity = statement.getDouble(n6);
                String addedAt = statement.isNull(n7) ? null : statement.getText(n7);
                String countedAt = statement.isNull(n8) ? null : statement.getText(n8);
                String notes = statement.isNull(n9) ? null : statement.getText(n9);
                String updatedAt = statement.getText(n10);
                boolean deleted = (int)statement.getLong(n11) != 0;
                long seq = statement.getLong(n12);
                String frozenOn = statement.isNull(n13) ? null : statement.getText(n13);
                // The constructor takes the thirteen values in the same order as the column
                // lookups, ending with seq and then frozen_on.
                arrayList.add(new StockItemRow(id, productId, locationId, bestBefore, granularity, initialQuantity, addedAt, countedAt, notes, updatedAt, deleted, seq, frozenOn));
            }
            return arrayList;
        }
        finally {
            statement.close();
        }
    }

    /**
     * Reads product rows above sinceSeq into ProductEntity; at 36 columns this is the widest
     * reader. The six *_100g columns, usage_rate, alert_days and ready_count are nullable and
     * boxed. name, vegan_status, vegan_source, source and updated_at are read without a NULL
     * check. deleted, essential, favourite, category_none and shelf_stable are integer flags.
     */
    private final Object readProducts(Object sQLiteConnection) throws Exception {
        long l2 = this.sinceSeq;
        SqlConnection2 connection = (SqlConnection2)sQLiteConnection;
        SqlStatement statement = connection.prepare("SELECT * FROM product WHERE seq > ? ORDER BY seq");
        try {
            statement.bindLong(l2, 1);
            int n = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int n2 = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
            int n3 = ComposeUtils2.getColumnIndexOrThrow(statement, "brand");
            int n4 = ComposeUtils2.getColumnIndexOrThrow(statement, "size_text");
            int n5 = ComposeUtils2.getColumnIndexOrThrow(statement, "barcode");
            int n6 = ComposeUtils2.getColumnIndexOrThrow(statement, "category_id");
            int n7 = ComposeUtils2.getColumnIndexOrThrow(statement, "type_id");
            int n8 = ComposeUtils2.getColumnIndexOrThrow(statement, "vegan_status");
            int n9 = ComposeUtils2.getColumnIndexOrThrow(statement, "vegan_source");
            int n10 = ComposeUtils2.getColumnIndexOrThrow(statement, "kcal_100g");
            int n11 = ComposeUtils2.getColumnIndexOrThrow(statement, "fat_100g");
            int n12 = ComposeUtils2.getColumnIndexOrThrow(statement, "carbs_100g");
            int n13 = ComposeUtils2.getColumnIndexOrThrow(statement, "sugars_100g");
            int n14 = ComposeUtils2.getColumnIndexOrThrow(statement, "protein_100g");
            int n15 = ComposeUtils2.getColumnIndexOrThrow(statement, "salt_100g");
            int n16 = ComposeUtils2.getColumnIndexOrThrow(statement, "image_sha256");
            int n17 = ComposeUtils2.getColumnIndexOrThrow(statement, "thumb_sha256");
            int n18 = ComposeUtils2.getColumnIndexOrThrow(statement, "nutriments_json");
            int n19 = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredients_text");
            int n20 = ComposeUtils2.getColumnIndexOrThrow(statement, "source");
            int n21 = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int n22 = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int n23 = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            int n24 = ComposeUtils2.getColumnIndexOrThrow(statement, "essential");
            int n25 = ComposeUtils2.getColumnIndexOrThrow(statement, "usage_rate");
            int n26 = ComposeUtils2.getColumnIndexOrThrow(statement, "usage_unit");
            int n27 = ComposeUtils2.getColumnIndexOrThrow(statement, "alert_days");
            int n28 = ComposeUtils2.getColumnIndexOrThrow(statement, "favourite");
            int n29 = ComposeUtils2.getColumnIndexOrThrow(statement, "nutriscore_grade");
            int n30 = ComposeUtils2.getColumnIndexOrThrow(statement, "off_allergens");
            int n31 = ComposeUtils2.getColumnIndexOrThrow(statement, "less_than_json");
            int n32 = ComposeUtils2.getColumnIndexOrThrow(statement, "off_diet");
            int n33 = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
            int n34 = ComposeUtils2.getColumnIndexOrThrow(statement, "category_none");
            int n35 = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_count");
            int n36 = ComposeUtils2.getColumnIndexOrThrow(statement, "shelf_stable");
            ArrayList<ProductEntity> arrayList = new ArrayList<ProductEntity>();
            while (statement.step()) {
                String id = statement.getText(n);
                String name = statement.getText(n2);
                String brand = statement.isNull(n3) ? null : statement.getText(n3);
                String sizeText = statement.isNull(n4) ? null : statement.getText(n4);
                String barcode = statement.isNull(n5) ? null : statement.getText(n5);
                String categoryId = statement.isNull(n6) ? null : statement.getText(n6);
                String typeId = statement.isNull(n7) ? null : statement.getText(n7);
                String veganStatus = statement.getText(n8);
                String veganSource = statement.getText(n9);
                // Each *_100g value is boxed only when present, so a missing value reaches
                // ProductEntity as null and not as 0.0.
                Double kcal = statement.isNull(n10) ? null : Double.valueOf(statement.getDouble(n10));
                Double fat = statement.isNull(n11) ? null : Double.valueOf(statement.getDouble(n11));
                Double carbs = statement.isNull(n12) ? null : Double.valueOf(statement.getDouble(n12));
                Double sugars = statement.isNull(n13) ? null : Double.valueOf(statement.getDouble(n13));
                Double protein = statement.isNull(n14) ? null : Double.valueOf(statement.getDouble(n14));
                Double salt = statement.isNull(n15) ? null : Double.valueOf(statement.getDouble(n15));
                String imageSha256 = statement.isNull(n16) ? null : statement.getText(n16);
                String thumbSha256 = statement.isNull(n17) ? null : statement.getText(n17);
                String nutrimentsJson = statement.isNull(n18) ? null : statement.getText(n18);
                String ingredientsText = statement.isNull(n19) ? null : statement.getText(n19);
                String source = statement.getText(n20);
                String updatedAt = statement.getText(n21);
                boolean deleted = (int)statement.getLong(n22) != 0;
                long seq = statement.getLong(n23);
                boolean essential = (int)statement.getLong(n24) != 0;
                Double usageRate = statement.isNull(n25) ? null : Double.valueOf(statement.getDouble(n25));
                String usageUnit = statement.isNull(n26) ? null : statement.getText(n26);
                Integer alertDays = statement.isNull(n27) ? null : Integer.valueOf((int)statement.getLong(n27));
                boolean favourite = (int)statement.getLong(n28) != 0;
                String nutriscoreGrade = statement.isNull(n29) ? null : statement.getText(n29);
                String offAllergens = statement.isNull(n30) ? null : statement.getText(n30);
                String lessThanJson = statement.isNull(n31) ? null : statement.getText(n31);
                String offDiet = statement.isNull(n32) ? null : statement.getText(n32);
                String reserveFood = statement.isNull(n33) ? null : statement.getText(n33);
                boolean categoryNone = (int)statement.getLong(n34) != 0;
                Integer readyCount = statement.isNull(n35) ? null : Integer.valueOf((int)statement.getLong(n35));
                boolean shelfStable = (int)statement.getLong(n36) != 0;
                // The 36 values are passed in exactly the order their columns were looked up, n
                // through n36. Neighbouring parameters often share a type, so swapping two of them
                // would still compile.
                arrayList.add(new ProductEntity(id, name, brand, sizeText, barcode, categoryId, typeId, veganStatus, veganSource,
                        kcal, fat, carbs, sugars, protein, salt, imageSha256, thumbSha256, nutrimentsJson, ingredientsText,
                        source, updatedAt, deleted, seq, essential, usageRate, usageUnit, alertDays, favourite,
                        nutriscoreGrade, offAllergens, lessThanJson, offDiet, reserveFood, categoryNone, readyCount, shelfStable));
            }
            return arrayList;
        }
        finally {
            statement.close();
        }
    }

    /**
     * Dispatches on kind inside one try, so any throwable, including checked exceptions from the
     * row readers, leaves through sneakyThrow unchanged. Reads return a List and stamping updates
     * an Integer change count. Kind 24 returns a Color3, kind 0 the value of onDraw, and the other
     * drawing and callback kinds Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // rtl is compared against the layout direction in cases 4 and 5. unit is returned by
            // the cases that act only through side effects.
            LayoutDirection rtl = LayoutDirection.Rtl;
            Unit unit = Unit.INSTANCE;
            // Cases 2, 3 and 5 and the private readers read the field directly instead of this
            // local. The field is final, so the value is the same either way.
            long pPl = this.sinceSeq;
            switch (this.kind) {
                // Reached for every kind without its own case. Returns work-spec rows whose state
                // is one of three stored codes and whose last_enqueue_time is at or after the
                // bound, newest first. Unlike the seq reads, this bound is inclusive: with pPl
                // 1000, a row enqueued at exactly 1000 is returned.
                default: {
                    SqlConnection2 connection = (SqlConnection2)obj;
                    SqlStatement sqlStatement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        sqlStatement.bindLong(pPl, 1);
                        int n = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "id");
                        int n2 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "state");
                        int n3 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "worker_class_name");
                        int n4 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "input_merger_class_name");
                        int n5 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "input");
                        int n6 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "output");
                        int n7 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "initial_delay");
                        int n8 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "interval_duration");
                        int n9 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "flex_duration");
                        int n10 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "run_attempt_count");
                        int n11 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "backoff_policy");
                        int n12 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "backoff_delay_duration");
                        int n13 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "last_enqueue_time");
                        int n14 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "minimum_retention_duration");
                        int n15 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "schedule_requested_at");
                        int n16 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "run_in_foreground");
                        int n17 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "out_of_quota_policy");
                        int n18 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "period_count");
                        int n19 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "generation");
                        int n20 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "next_schedule_time_override");
                        int n21 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "next_schedule_time_override_generation");
                        int n22 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "stop_reason");
                        int n23 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "trace_tag");
                        int n24 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "backoff_on_system_interruptions");
                        int n25 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "required_network_type");
                        int n26 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "required_network_request");
                        int n27 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "requires_charging");
                        int n28 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "requires_device_idle");
                        int n29 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "requires_battery_not_low");
                        int n30 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "requires_storage_not_low");
                        int n31 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "trigger_content_update_delay");
                        int n32 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "trigger_max_content_delay");
                        int n33 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "content_uri_triggers");
                        ArrayList<FilterInput> arrayList = new ArrayList<FilterInput>();
                        while (sqlStatement.step()) {
                            String string4 = sqlStatement.getText(n);
                            // State, backoff policy, out-of-quota policy and network type are
                            // stored as integers and turned into androidx.work enum values by
                            // WorkConverter.
                            androidx.work.WorkInfo.State state = WorkConverter.toState((int)sqlStatement.getLong(n2));
                            String string5 = sqlStatement.getText(n3);
                            String string6 = sqlStatement.getText(n4);
                            byte[] byArray = sqlStatement.getBlob(n5);
                            androidx.work.Data empty = androidx.work.Data.EMPTY;
                            androidx.work.Data dataValue2 = androidx.work.Data.fromByteArray(byArray);
                            // The input and output blobs are each decoded with Data.fromByteArray.
                            // The network-request and content-URI-trigger blobs go through
                            // WorkConverter further down.
                            androidx.work.Data dataValue = androidx.work.Data.fromByteArray(sqlStatement.getBlob(n6));
                            long l4 = sqlStatement.getLong(n7);
                            long l5 = sqlStatement.getLong(n8);
                            long l6 = sqlStatement.getLong(n9);
                            int n34 = (int)sqlStatement.getLong(n10);
                            androidx.work.BackoffPolicy backoffPolicy = WorkConverter.toBackoffPolicy((int)sqlStatement.getLong(n11));
                            long l7 = sqlStatement.getLong(n12);
                            long l8 = sqlStatement.getLong(n13);
                            long l9 = sqlStatement.getLong(n14);
                            long l3 = sqlStatement.getLong(n15);
                            boolean bl4 = (int)sqlStatement.getLong(n16) != 0;
                            androidx.work.OutOfQuotaPolicy outOfQuotaPolicy = WorkConverter.toOutOfQuotaPolicy((int)sqlStatement.getLong(n17));
                            int n36 = (int)sqlStatement.getLong(n18);
                            int n37 = (int)sqlStatement.getLong(n19);
                            long l10 = sqlStatement.getLong(n20);
                            int n38 = (int)sqlStatement.getLong(n21);
                            int n39 = (int)sqlStatement.getLong(n22);
                            // trace_tag is the only nullable text column in this query; it is read
                            // with getText only when present.
                            String string7 = sqlStatement.isNull(n23) ? null : sqlStatement.getText(n23);
                            Number number;
                            // backoff_on_system_interruptions has three values: NULL stays null, 0
                            // becomes false and any other number becomes true. The intermediate
                            // Number keeps the null case apart until the Boolean conversion.
                            if (sqlStatement.isNull(n24)) {
                                number = null;
                            } else {
                                number = (int)sqlStatement.getLong(n24);
                            }
                            Boolean bl5 = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                            androidx.work.NetworkType networkType = WorkConverter.toNetworkType((int)sqlStatement.getLong(n25));
                            EmptyBlob emptyBlob = WorkConverter.toNetworkRequest(sqlStatement.getBlob(n26));
                            boolean bl8 = (int)sqlStatement.getLong(n27) != 0;
                            boolean bl9 = (int)sqlStatement.getLong(n28) != 0;
                            boolean bl10 = (int)sqlStatement.getLong(n29) != 0;
                            boolean bl11 = (int)sqlStatement.getLong(n30) != 0;
                            long l11 = sqlStatement.getLong(n31);
                            long l12 = sqlStatement.getLong(n32);
                            LinkedHashSet linkedHashSet = WorkConverter.toContentUriTriggers(sqlStatement.getBlob(n33));
                            // The columns from required_network_type through content_uri_triggers
                            // are folded into one WorkConstraints object. That object fills the
                            // constraints slot of WorkSpecRow instead of being passed as separate
                            // arguments.
                            WorkConstraints constraints = new WorkConstraints(emptyBlob, networkType, bl8, bl9, bl10, bl11, l11, l12, linkedHashSet);
                            // Argument order must match the WorkSpecRow constructor; many
                            // neighbouring arguments are longs or ints, so a swap still compiles.
                            arrayList.add(new WorkSpecRow(string4, state, string5, string6, dataValue2, dataValue, l4, l5, l6, constraints, n34, backoffPolicy, l7, l8, l9, l3, bl4, outOfQuotaPolicy, n36, n37, l10, n38, n39, string7, bl5));
                        }
                        // Rows come back newest enqueue time first; no match returns an empty
                        // list.
                        return arrayList;
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                // Ignores the argument and wraps the long value in a new Color3 on every call.
                case 24: {
                    return new Color3(pPl);
                }
                case 23: {
                    // Kinds 18 to 20 and 22 to 23 delegate to the private readers, which bind the
                    // field themselves and each return a new list.
                    return this.readProducts(obj);
                }
                case 22: {
                    return this.readStockItems(obj);
                }
                case 21: {
                    // Stamps product_type rows still at seq 0 with pPl and returns how many rows
                    // changed. Rows with any other seq, including ones stamped earlier, are left
                    // alone. Example: three unstamped rows and pPl 7 give a result of 3, and a
                    // later read with sinceSeq 6 then includes those rows.
                    SqlConnection2 connection = (SqlConnection2)obj;
                    SqlStatement sqlStatement = connection.prepare("UPDATE product_type SET seq = ? WHERE seq = 0");
                    try {
                        sqlStatement.bindLong(pPl, 1);
                        // An UPDATE produces no result rows, so a single step runs it to
                        // completion, and step's return value is not used.
                        sqlStatement.step();
                        // The count is taken from the connection, not the statement, right after
                        // step and while this statement is still open.
                        int n = ShareDaoUtil.getChangeCount(connection);
                        return Integer.valueOf(n);
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 20: {
                    return this.readCategories(obj);
                }
                case 19: {
                    return this.readLocations(obj);
                }
                case 18: {
                    return this.readConsumptionEvents(obj);
                }
                case 17: {
                    SqlConnection2 connection = (SqlConnection2)obj;
                    // Same stamping as the product_type case, applied to category rows at seq 0.
                    SqlStatement sqlStatement = connection.prepare("UPDATE category SET seq = ? WHERE seq = 0");
                    try {
                        sqlStatement.bindLong(pPl, 1);
                        sqlStatement.step();
                        int n = ShareDaoUtil.getChangeCount(connection);
                        return Integer.valueOf(n);
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 16: {
                    SqlConnection2 connection = (SqlConnection2)obj;
                    // Same stamping for consumption_event. When no row is at seq 0 the update
                    // matches nothing and the returned count is 0.
                    SqlStatement sqlStatement = connection.prepare("UPDATE consumption_event SET seq = ? WHERE seq = 0");
                    try {
                        sqlStatement.bindLong(pPl, 1);
                        sqlStatement.step();
                        int n = ShareDaoUtil.getChangeCount(connection);
                        return Integer.valueOf(n);
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 15: {
                    SqlConnection2 connection = (SqlConnection2)obj;
                    // Same stamping for product. Once stamped, rows no longer match seq = 0, so
                    // repeating the call with a new value affects only rows that were added at 0
                    // since.
                    SqlStatement sqlStatement = connection.prepare("UPDATE product SET seq = ? WHERE seq = 0");
                    try {
                        sqlStatement.bindLong(pPl, 1);
                        sqlStatement.step();
                        int n = ShareDaoUtil.getChangeCount(connection);
                        return Integer.valueOf(n);
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 14: {
                    SqlConnection2 connection = (SqlConnection2)obj;
                    // Same stamping for location rows at seq 0.
                    SqlStatement sqlStatement = connection.prepare("UPDATE location SET seq = ? WHERE seq = 0");
                    try {
                        sqlStatement.bindLong(pPl, 1);
                        sqlStatement.step();
                        int n = ShareDaoUtil.getChangeCount(connection);
                        return Integer.valueOf(n);
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 13: {
                    SqlConnection2 connection = (SqlConnection2)obj;
                    // Reads shopping_entry rows above the bound into ShoppingEntryEntity. Every
                    // text column, including ref_id, ticked_at and rank, is read with getText and
                    // no NULL check. ticked and deleted are integer flags, and seq is the last
                    // constructor argument.
                    SqlStatement sqlStatement = connection.prepare("SELECT * FROM shopping_entry WHERE seq > ? ORDER BY seq");
                    try {
                        sqlStatement.bindLong(pPl, 1);
                        int n = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "id");
                        int n2 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "kind");
                        int n3 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "ref_id");
                        int n4 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "text");
                        int n5 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "qty_text");
                        int n6 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "ticked");
                        int n7 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "ticked_at");
                        int n8 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "rank");
                        int n9 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "updated_at");
                        int n10 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "deleted");
                        int n11 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "seq");
                        ArrayList<ShoppingEntryEntity> arrayList = new ArrayList<ShoppingEntryEntity>();
                        while (sqlStatement.step()) {
                            String string14 = sqlStatement.getText(n);
                            String string15 = sqlStatement.getText(n2);
                            String string16 = sqlStatement.getText(n3);
                            String string17 = sqlStatement.getText(n4);
                            String string18 = sqlStatement.getText(n5);
                            boolean bl2 = (int)sqlStatement.getLong(n6) != 0;
                            String string19 = sqlStatement.getText(n7);
                            String string20 = sqlStatement.getText(n8);
                            String string21 = sqlStatement.getText(n9);
                            boolean bl = (int)sqlStatement.getLong(n10) != 0;
                            long l3 = sqlStatement.getLong(n11);
                            arrayList.add(new ShoppingEntryEntity(string14, string15, string16, string17, string18, bl2, string19, string20, string21, bl, l3));
                        }
                        return arrayList;
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 12: {
                    SqlConnection2 connection = (SqlConnection2)obj;
                    // Same stamping for photo rows at seq 0.
                    SqlStatement sqlStatement = connection.prepare("UPDATE photo SET seq = ? WHERE seq = 0");
                    try {
                        sqlStatement.bindLong(pPl, 1);
                        sqlStatement.step();
                        int n = ShareDaoUtil.getChangeCount(connection);
                        return Integer.valueOf(n);
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 11: {
                    SqlConnection2 connection = (SqlConnection2)obj;
                    // Reads product_type rows above the bound. default_location_id is the only
                    // nullable column and the only argument that follows seq in the constructor
                    // call.
                    SqlStatement sqlStatement = connection.prepare("SELECT * FROM product_type WHERE seq > ? ORDER BY seq");
                    try {
                        sqlStatement.bindLong(pPl, 1);
                        int n = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "id");
                        int n2 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "name");
                        int n3 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "updated_at");
                        int n4 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "deleted");
                        int n5 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "seq");
                        int n6 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "default_location_id");
                        ArrayList<ProductTypeRow> arrayList = new ArrayList<ProductTypeRow>();
                        while (sqlStatement.step()) {
                            String string24 = sqlStatement.getText(n);
                            String string25 = sqlStatement.getText(n2);
                            String string26 = sqlStatement.getText(n3);
                            boolean bl3 = (int)sqlStatement.getLong(n4) != 0;
                            long l4 = sqlStatement.getLong(n5);
                            String string27 = sqlStatement.isNull(n6) ? null : sqlStatement.getText(n6);
                            arrayList.add(new ProductTypeRow(string24, string25, string26, bl3, l4, string27));
                        }
                        return arrayList;
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 10: {
                    SqlConnection2 connection = (SqlConnection2)obj;
                    // Same stamping for settings rows at seq 0.
                    SqlStatement sqlStatement = connection.prepare("UPDATE settings SET seq = ? WHERE seq = 0");
                    try {
                        sqlStatement.bindLong(pPl, 1);
                        sqlStatement.step();
                        int n = ShareDaoUtil.getChangeCount(connection);
                        return Integer.valueOf(n);
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 9: {
                    SqlConnection2 connection = (SqlConnection2)obj;
                    // Reads photo rows above the bound into PhotoEntity. All seven columns are
                    // read without a NULL check, and the deleted flag and seq come last.
                    SqlStatement sqlStatement = connection.prepare("SELECT * FROM photo WHERE seq > ? ORDER BY seq");
                    try {
                        sqlStatement.bindLong(pPl, 1);
                        int n = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "id");
                        int n2 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "owner_type");
                        int n3 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "owner_id");
                        int n4 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "sha256");
                        int n5 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "updated_at");
                        int n6 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "deleted");
                        int n7 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "seq");
                        ArrayList<PhotoEntity> arrayList = new ArrayList<PhotoEntity>();
                        while (sqlStatement.step()) {
                            String string30 = sqlStatement.getText(n);
                            String ownerType = sqlStatement.getText(n2);
                            String ownerId = sqlStatement.getText(n3);
                            String string31 = sqlStatement.getText(n4);
                            String string32 = sqlStatement.getText(n5);
                            boolean bl4 = (int)sqlStatement.getLong(n6) != 0;
                            long l5 = sqlStatement.getLong(n7);
                            arrayList.add(new PhotoEntity(string30, ownerType, ownerId, string31, string32, bl4, l5));
                        }
                        return arrayList;
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 8: {
                    SqlConnection2 connection = (SqlConnection2)obj;
                    // Same stamping for shopping_entry rows at seq 0.
                    SqlStatement sqlStatement = connection.prepare("UPDATE shopping_entry SET seq = ? WHERE seq = 0");
                    try {
                        sqlStatement.bindLong(pPl, 1);
                        sqlStatement.step();
                        int n = ShareDaoUtil.getChangeCount(connection);
                        return Integer.valueOf(n);
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 7: {
                    SqlConnection2 connection = (SqlConnection2)obj;
                    // Reads settings rows above the bound. Apart from id, updated_at, deleted and
                    // seq, every column is nullable.
                    SqlStatement sqlStatement = connection.prepare("SELECT * FROM settings WHERE seq > ? ORDER BY seq");
                    try {
                        sqlStatement.bindLong(pPl, 1);
                        int n = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "id");
                        int n2 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "default_low_stock_alert_days");
                        int n3 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "sync_interval_min");
                        int n4 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "updated_at");
                        int n5 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "deleted");
                        int n6 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "seq");
                        int n7 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "adults");
                        int n8 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "children");
                        int n9 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "reserve_days");
                        int n10 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "freezer_months");
                        int n11 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "allergens_avoid");
                        int n12 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "diet_watch");
                        int n13 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "ready_kcal_adult");
                        int n14 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "ready_region");
                        int n15 = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "ready_kit");
                        ArrayList<SettingsEntity> arrayList = new ArrayList<SettingsEntity>();
                        while (sqlStatement.step()) {
                            String string36 = sqlStatement.getText(n);
                            // Each nullable integer column is fetched as a long, cast to int and
                            // boxed, so NULL stays null instead of becoming 0.
                            Integer n16 = sqlStatement.isNull(n2) ? null : Integer.valueOf((int)sqlStatement.getLong(n2));
                            Integer n17 = sqlStatement.isNull(n3) ? null : Integer.valueOf((int)sqlStatement.getLong(n3));
                            String string37 = sqlStatement.getText(n4);
                            boolean bl5 = (int)sqlStatement.getLong(n5) != 0;
                            long l6 = sqlStatement.getLong(n6);
                            Integer n19 = sqlStatement.isNull(n7) ? null : Integer.valueOf((int)sqlStatement.getLong(n7));
                            Integer n21 = sqlStatement.isNull(n8) ? null : Integer.valueOf((int)sqlStatement.getLong(n8));
                            Integer n23 = sqlStatement.isNull(n9) ? null : Integer.valueOf((int)sqlStatement.getLong(n9));
                            Integer n25 = sqlStatement.isNull(n10) ? null : Integer.valueOf((int)sqlStatement.getLong(n10));
                            String string38 = sqlStatement.isNull(n11) ? null : sqlStatement.getText(n11);
                            String string39 = sqlStatement.isNull(n12) ? null : sqlStatement.getText(n12);
                            Integer n29 = sqlStatement.isNull(n13) ? null : Integer.valueOf((int)sqlStatement.getLong(n13));
                            String string40 = sqlStatement.isNull(n14) ? null : sqlStatement.getText(n14);
                            String string41 = sqlStatement.isNull(n15) ? null : sqlStatement.getText(n15);
                            // SettingsEntity takes its arguments grouped by type rather than in
                            // column order. seq comes first, then the seven nullable integers,
                            // then id, updated_at and the four nullable strings, with deleted
                            // last.
                            arrayList.add(new SettingsEntity(l6, n16, n17, n19, n21, n23, n25, n29, string36, string37, string38, string39, string40, string41, bl5));
                        }
                        return arrayList;
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 6: {
                    SqlConnection2 connection = (SqlConnection2)obj;
                    // Same stamping for stock_item rows at seq 0.
                    SqlStatement sqlStatement = connection.prepare("UPDATE stock_item SET seq = ? WHERE seq = 0");
                    try {
                        sqlStatement.bindLong(pPl, 1);
                        sqlStatement.step();
                        int n = ShareDaoUtil.getChangeCount(connection);
                        return Integer.valueOf(n);
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 5: {
                    // Draws a rectangle f wide that spans the full height, taking the high half of
                    // getSize as width and the low half as height. It sits at x 0 in left-to-right
                    // layouts and against the right edge in right-to-left ones. Example: width
                    // 100, height 40 and toPx(4) returning 8 put it at x 0 or x 92, sized 8 by 40.
                    Canvas3 safe = (Canvas3)obj;
                    float f = safe.toPx(4.0f);
                    // top-left and size are packed as two float bit patterns in one long
                    long x = Float.floatToRawIntBits(safe.getLayoutDirection() == rtl
                            ? Float.intBitsToFloat((int)(safe.getSize() >> 32)) - f : 0.0f);
                    // The high 32 bits carry x and the low 32 bits y, here 0.0f. Shifting left by
                    // 32 discards the sign-extended upper half that widening x's int bits to long
                    // produced.
                    long topLeft = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | x << 32;
                    float height = Float.intBitsToFloat((int)(safe.getSize() & 0xFFFFFFFFL));
                    // Masking the low half with 0xFFFFFFFFL keeps a height whose bit pattern has
                    // the sign bit set from overwriting the width stored in the high half.
                    long size = (long)Float.floatToRawIntBits(f) << 32
                            | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    // The field itself is passed here, with the same value as pPl.
                    Canvas3.drawRect(safe, this.sinceSeq, topLeft, size, 0.0f, null, 120);
                    return unit;
                }
                case 4: {
                    // Computes a thickness f, capped at the height, and a second size f2 that is
                    // toPx(6) but never more than half of the height left after f. Example: height
                    // 10 with toPx(4)=4 and toPx(6)=6 gives f 4 and f2 3; height 30 gives f 4 and
                    // f2 6.
                    Canvas3 safe = (Canvas3)obj;
                    float f = Math.min(safe.toPx(4.0f), Float.intBitsToFloat((int)(safe.getSize() & 0xFFFFFFFFL)));
                    float f2 = safe.toPx(6.0f);
                    float f3 = (Float.intBitsToFloat((int)(safe.getSize() & 0xFFFFFFFFL)) - f) / 2.0f;
                    // Written as !(f3 > f2), so f2 takes f3 whenever f3 is not larger, including
                    // when f3 is NaN; otherwise this acts as min.
                    if (!(f3 > f2)) {
                        f2 = f3;
                    }
                    if (safe.getLayoutDirection() == rtl) {
                        // mirror horizontally around the center for right-to-left layouts
                        long l2 = safe.getCenter();
                        GraphicsLayer graphicsLayer = safe.getDrawContext();
                        long l3 = graphicsLayer.getSize();
                        // The canvas is saved before the flip, and restore runs in finally with
                        // the size captured beforehand, so it still runs if PainterUtil.draw
                        // throws.
                        graphicsLayer.getCanvas().save();
                        try {
                            ((Counter)graphicsLayer.transform).scale(-1.0f, 1.0f, l2);
                            PainterUtil.draw(safe, pPl, f, f2);
                        }
                        finally {
                            MapUtils.restore(graphicsLayer, l3);
                        }
                    } else {
                        // Left-to-right layouts call draw with the same arguments and no
                        // transform.
                        PainterUtil.draw(safe, pPl, f, f2);
                    }
                    return unit;
                }
                case 3: {
                    // Each call builds a new CursorModifier from the Cursor handle, the field
                    // value, the Middle anchor and true, and the scope receives it under
                    // Colors2.KEY.
                    DrawScope2 scope = (DrawScope2)obj;
                    ColorRef colorRef = Colors2.KEY;
                    AnchorPoint anchorPoint = AnchorPoint.Middle;
                    SelectionHandle cursor = SelectionHandle.Cursor;
                    long longHash = this.sinceSeq;
                    scope.set(colorRef, new CursorModifier(cursor, longHash, anchorPoint, true));
                    return unit;
                }
                case 2: {
                    // Draws two circles at the same center value: first one colored with
                    // withAlpha(0.4f, Color2.SHADE), then one with Color2.HIGHLIGHT. The first
                    // call's float is toPx(1.5) larger than the second's; if toPx returned its
                    // input, that would be 33.5 against 32.
                    Canvas3 hovered = (Canvas3)obj;
                    long l2 = Color2.withAlpha(0.4f, Color2.SHADE);
                    float f = hovered.toPx(32.0f);
                    float f4 = hovered.toPx(1.5f) + f;
                    float f5 = hovered.toPx(1.0f);
                    // The first DashStyle number differs between the two calls, toPx(1.0) for the
                    // first and toPx(2.0) for the second. The other constructor arguments are the
                    // same.
                    DashStyle dashStyle = new DashStyle(f5, 0.0f, 0, 0, null, 30);
                    long center = this.sinceSeq;
                    Canvas3.drawCircle(hovered, l2, f4, center, dashStyle, 104);
                    long l3 = Color2.HIGHLIGHT;
                    float f6 = hovered.toPx(32.0f);
                    float f7 = hovered.toPx(2.0f);
                    Canvas3.drawCircle(hovered, l3, f6, center, new DashStyle(f7, 0.0f, 0, 0, null, 30), 104);
                    return unit;
                }
                case 1: {
                    // Nothing happens unless both callback and handler are non-null. In that case
                    // the callback runs once with the long value, boxed to a Long, and its return
                    // value, or its failure wrapped in a Result, is passed to resume. Unit is
                    // returned in all three paths.
                    FrameAwaiter pendingCall = (FrameAwaiter)obj;
                    Callback4 callback = pendingCall.callback;
                    if (callback != null) {
                        EventHandler eventHandler = pendingCall.handler;
                        if (eventHandler != null) {
                            Object result;
                            try {
                                // A throw from the callback is caught and handed on as a
                                // kotlin.Result failure, so the handler is always resumed once it is reached.
                                result = callback.invoke(pPl);
                            }
                            catch (Throwable throwable) {
                                result = new kotlin.Result.Failure(throwable);
                            }
                            // resume sits outside the inner try, so an exception thrown by resume
                            // itself is not turned into a Result and leaves through the outer
                            // catch.
                            eventHandler.resume(result);
                        }
                    }
                    return unit;
                }
                case 0: {
                    // Halves the float in the high 32 bits of the cached size; for 200 that gives
                    // f 100. It then builds a brush from f and returns whatever onDraw returns for
                    // a DrawBlock holding f, that brush and a TintFilter over the long value.
                    CacheDrawScope drawContext = (CacheDrawScope)obj;
                    float f = Float.intBitsToFloat((int)(drawContext.params.getSize() >> 32)) / 2.0f;
                    Brush brush = ShareDaoUtil.createBrush(drawContext, f);
                    TintFilter scaleSpec = new TintFilter(pPl, 5);
                    return drawContext.onDraw(new DrawBlock(f, brush, scaleSpec, (byte)0));
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends, so invoke needs no return after the switch.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the row readers without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and does nothing at run time; the original
        // throwable, checked or not, is thrown unwrapped with its own stack trace.
        throw (T) thrown;
    }
}
