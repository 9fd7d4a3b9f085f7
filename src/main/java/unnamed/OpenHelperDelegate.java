/*
 * Holds the table and index statements of two schemas and serves one of them: the main store at
 * version 25 or the share store at version 6, fixed at construction by the type of database passed
 * in. createAllTables replays the current list on a connection, and firstVersionSchema hands out
 * the version-1 list. validate checks a live connection by building the same current list in a
 * throwaway in-memory database and comparing each table's columns with the live ones. onOpen stays
 * the base class's, which switches foreign keys on.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import uk.co.elvotra.data.ElvotraDatabase;

/**
 * The schema of the main store (version 25) or of the share store (version 6), picked by the
 * database it serves.
 */
public final class OpenHelperDelegate extends OpenHelper {
    /**
     * Given to the base class as the version whenever MAIN_SCHEMA is the list in use.
     */
    public static final int MAIN_VERSION = 25;
    /**
     * Given to the base class as the version whenever SHARE_SCHEMA is the list in use.
     */
    public static final int SHARE_VERSION = 6;

    /**
     * Current main schema: eleven tables, each CREATE followed by its indexes, so replaying the
     * list in order never indexes a table that does not exist yet. Every table except sync_state
     * and category_alias has updated_at, deleted and seq columns plus an index on seq. IF NOT
     * EXISTS lets the list run on a database that already holds some of these objects, but an
     * existing table keeps the columns it already has.
     */
    static final List<String> MAIN_SCHEMA = Arrays.asList(
            "CREATE TABLE IF NOT EXISTS `settings` (`id` TEXT NOT NULL, `default_low_stock_alert_days` INTEGER, `sync_interval_min` INTEGER, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `adults` INTEGER DEFAULT NULL, `children` INTEGER DEFAULT NULL, `reserve_days` INTEGER DEFAULT NULL, `freezer_months` INTEGER DEFAULT NULL, `allergens_avoid` TEXT DEFAULT NULL, `diet_watch` TEXT DEFAULT NULL, `ready_kcal_adult` INTEGER DEFAULT NULL, `ready_region` TEXT DEFAULT NULL, `ready_kit` TEXT DEFAULT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_settings_seq` ON `settings` (`seq`)",
            "CREATE TABLE IF NOT EXISTS `location` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `parent_id` TEXT, `type_ids` TEXT, `freezer` INTEGER NOT NULL DEFAULT 0, `reserve_food` TEXT DEFAULT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_location_seq` ON `location` (`seq`)",
            "CREATE INDEX IF NOT EXISTS `index_location_parent_id` ON `location` (`parent_id`)",
            "CREATE TABLE IF NOT EXISTS `category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `expected_consumption_per_week` REAL, `default_location_id` TEXT, `low_stock_alert_days` INTEGER, `parent_id` TEXT, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `essential` INTEGER NOT NULL DEFAULT 0, `freezer_months` INTEGER DEFAULT NULL, `reserve_food` TEXT DEFAULT NULL, `expected_consumption_unit` TEXT DEFAULT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_category_seq` ON `category` (`seq`)",
            "CREATE INDEX IF NOT EXISTS `index_category_parent_id` ON `category` (`parent_id`)",
            "CREATE TABLE IF NOT EXISTS `product_type` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `default_location_id` TEXT DEFAULT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_product_type_seq` ON `product_type` (`seq`)",
            "CREATE TABLE IF NOT EXISTS `product` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `brand` TEXT, `size_text` TEXT, `barcode` TEXT, `category_id` TEXT, `type_id` TEXT, `vegan_status` TEXT NOT NULL, `vegan_source` TEXT NOT NULL, `kcal_100g` REAL, `fat_100g` REAL, `carbs_100g` REAL, `sugars_100g` REAL, `protein_100g` REAL, `salt_100g` REAL, `image_sha256` TEXT, `thumb_sha256` TEXT, `nutriments_json` TEXT, `ingredients_text` TEXT, `source` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `essential` INTEGER NOT NULL DEFAULT 0, `usage_rate` REAL DEFAULT NULL, `usage_unit` TEXT DEFAULT NULL, `alert_days` INTEGER DEFAULT NULL, `favourite` INTEGER NOT NULL DEFAULT 0, `nutriscore_grade` TEXT DEFAULT NULL, `off_allergens` TEXT DEFAULT NULL, `less_than_json` TEXT DEFAULT NULL, `off_diet` TEXT DEFAULT NULL, `reserve_food` TEXT DEFAULT NULL, `category_none` INTEGER NOT NULL DEFAULT 0, `ready_count` INTEGER DEFAULT NULL, `shelf_stable` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_product_seq` ON `product` (`seq`)",
            "CREATE INDEX IF NOT EXISTS `index_product_barcode` ON `product` (`barcode`)",
            "CREATE INDEX IF NOT EXISTS `index_product_category_id` ON `product` (`category_id`)",
            "CREATE TABLE IF NOT EXISTS `stock_item` (`id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `location_id` TEXT, `best_before` TEXT, `best_before_granularity` TEXT NOT NULL, `initial_quantity` REAL NOT NULL, `added_at` TEXT, `counted_at` TEXT DEFAULT NULL, `notes` TEXT, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `frozen_on` TEXT DEFAULT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_stock_item_seq` ON `stock_item` (`seq`)",
            "CREATE INDEX IF NOT EXISTS `index_stock_item_product_id` ON `stock_item` (`product_id`)",
            "CREATE INDEX IF NOT EXISTS `index_stock_item_location_id` ON `stock_item` (`location_id`)",
            "CREATE TABLE IF NOT EXISTS `consumption_event` (`id` TEXT NOT NULL, `stock_item_id` TEXT NOT NULL, `fraction` REAL NOT NULL, `at` TEXT NOT NULL, `device_id` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `outcome` TEXT DEFAULT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_consumption_event_seq` ON `consumption_event` (`seq`)",
            "CREATE INDEX IF NOT EXISTS `index_consumption_event_stock_item_id` ON `consumption_event` (`stock_item_id`)",
            "CREATE TABLE IF NOT EXISTS `photo` (`id` TEXT NOT NULL, `owner_type` TEXT NOT NULL, `owner_id` TEXT NOT NULL, `sha256` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_photo_seq` ON `photo` (`seq`)",
            "CREATE INDEX IF NOT EXISTS `index_photo_owner_type_owner_id` ON `photo` (`owner_type`, `owner_id`)",
            "CREATE TABLE IF NOT EXISTS `shopping_entry` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `ref_id` TEXT NOT NULL DEFAULT '', `text` TEXT NOT NULL DEFAULT '', `qty_text` TEXT NOT NULL DEFAULT '', `ticked` INTEGER NOT NULL DEFAULT 0, `ticked_at` TEXT NOT NULL DEFAULT '', `rank` TEXT NOT NULL DEFAULT '', `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_shopping_entry_seq` ON `shopping_entry` (`seq`)",
            "CREATE TABLE IF NOT EXISTS `sync_state` (`id` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `last_push_hlc` TEXT NOT NULL, `since_seq` INTEGER NOT NULL, `reconcile_equal` INTEGER NOT NULL DEFAULT 0, `shopping_target` TEXT NOT NULL DEFAULT '', `shopping_push_hlc` TEXT NOT NULL DEFAULT '', `less_than_target` TEXT NOT NULL DEFAULT '', `be_ready_target` TEXT NOT NULL DEFAULT '', `be_ready_held` TEXT NOT NULL DEFAULT '', `category_none_target` TEXT NOT NULL DEFAULT '', `category_none_held` TEXT NOT NULL DEFAULT '', `category_reserve_target` TEXT NOT NULL DEFAULT '', `category_reserve_held` TEXT NOT NULL DEFAULT '', `ready_count_target` TEXT NOT NULL DEFAULT '', `ready_count_held` TEXT NOT NULL DEFAULT '', `category_rate_unit_target` TEXT NOT NULL DEFAULT '', `location_reserve_target` TEXT NOT NULL DEFAULT '', `location_reserve_held` TEXT NOT NULL DEFAULT '', `shelf_stable_target` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `category_alias` (`id` TEXT NOT NULL, `survivor_id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_category_alias_survivor_id` ON `category_alias` (`survivor_id`)");

    /**
     * Main schema as version 1 created it: eight tables, none of photo, shopping_entry or
     * category_alias, and fewer columns in each table; stock_item, for instance, has no counted_at
     * or frozen_on here, and location has no parent_id index.
     */
    static final List<String> MAIN_FIRST_SCHEMA = Arrays.asList(
            "CREATE TABLE IF NOT EXISTS `settings` (`id` TEXT NOT NULL, `default_low_stock_alert_days` INTEGER, `sync_interval_min` INTEGER, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_settings_seq` ON `settings` (`seq`)",
            "CREATE TABLE IF NOT EXISTS `location` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_location_seq` ON `location` (`seq`)",
            "CREATE TABLE IF NOT EXISTS `category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `expected_consumption_per_week` REAL, `default_location_id` TEXT, `low_stock_alert_days` INTEGER, `parent_id` TEXT, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_category_seq` ON `category` (`seq`)",
            "CREATE INDEX IF NOT EXISTS `index_category_parent_id` ON `category` (`parent_id`)",
            "CREATE TABLE IF NOT EXISTS `product_type` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_product_type_seq` ON `product_type` (`seq`)",
            "CREATE TABLE IF NOT EXISTS `product` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `brand` TEXT, `size_text` TEXT, `barcode` TEXT, `category_id` TEXT, `type_id` TEXT, `vegan_status` TEXT NOT NULL, `vegan_source` TEXT NOT NULL, `kcal_100g` REAL, `fat_100g` REAL, `carbs_100g` REAL, `sugars_100g` REAL, `protein_100g` REAL, `salt_100g` REAL, `image_sha256` TEXT, `thumb_sha256` TEXT, `nutriments_json` TEXT, `ingredients_text` TEXT, `source` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_product_seq` ON `product` (`seq`)",
            "CREATE INDEX IF NOT EXISTS `index_product_barcode` ON `product` (`barcode`)",
            "CREATE INDEX IF NOT EXISTS `index_product_category_id` ON `product` (`category_id`)",
            "CREATE TABLE IF NOT EXISTS `stock_item` (`id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `location_id` TEXT, `best_before` TEXT, `best_before_granularity` TEXT NOT NULL, `initial_quantity` REAL NOT NULL, `added_at` TEXT, `notes` TEXT, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_stock_item_seq` ON `stock_item` (`seq`)",
            "CREATE INDEX IF NOT EXISTS `index_stock_item_product_id` ON `stock_item` (`product_id`)",
            "CREATE INDEX IF NOT EXISTS `index_stock_item_location_id` ON `stock_item` (`location_id`)",
            "CREATE TABLE IF NOT EXISTS `consumption_event` (`id` TEXT NOT NULL, `stock_item_id` TEXT NOT NULL, `fraction` REAL NOT NULL, `at` TEXT NOT NULL, `device_id` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_consumption_event_seq` ON `consumption_event` (`seq`)",
            "CREATE INDEX IF NOT EXISTS `index_consumption_event_stock_item_id` ON `consumption_event` (`stock_item_id`)",
            "CREATE TABLE IF NOT EXISTS `sync_state` (`id` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `last_push_hlc` TEXT NOT NULL, `since_seq` INTEGER NOT NULL, PRIMARY KEY(`id`))");

    /**
     * Current share schema: five tables and one index, on share.status. None of these tables has
     * seq or deleted columns; share_quiet and photo_source have two-column primary keys, which
     * validate sees as pk positions 1 and 2.
     */
    static final List<String> SHARE_SCHEMA = Arrays.asList(
            "CREATE TABLE IF NOT EXISTS `share` (`submissionId` TEXT NOT NULL, `gtin` TEXT NOT NULL, `name` TEXT NOT NULL, `brand` TEXT, `quantity` TEXT, `category` TEXT, `photoFile` TEXT, `createdAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `photoDropped` INTEGER NOT NULL, `type` TEXT NOT NULL, `changed` TEXT NOT NULL, `kcal100g` TEXT DEFAULT NULL, `fat100g` TEXT DEFAULT NULL, `carbs100g` TEXT DEFAULT NULL, `sugars100g` TEXT DEFAULT NULL, `protein100g` TEXT DEFAULT NULL, `salt100g` TEXT DEFAULT NULL, `ingredientsText` TEXT DEFAULT NULL, `nutritionPhotoFile` TEXT DEFAULT NULL, `ingredientsPhotoFile` TEXT DEFAULT NULL, `nutritionPhotoRef` TEXT DEFAULT NULL, `ingredientsPhotoRef` TEXT DEFAULT NULL, `statusKey` TEXT DEFAULT NULL, `sentAt` INTEGER DEFAULT NULL, `state` TEXT DEFAULT NULL, `parts` TEXT DEFAULT NULL, `reason` TEXT DEFAULT NULL, `decidedAt` TEXT DEFAULT NULL, `off` TEXT DEFAULT NULL, `offSentAt` TEXT DEFAULT NULL, `gone` INTEGER NOT NULL DEFAULT 0, `newResult` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`submissionId`))",
            "CREATE INDEX IF NOT EXISTS `index_share_status` ON `share` (`status`)",
            "CREATE TABLE IF NOT EXISTS `photo_credit` (`sha` TEXT NOT NULL, `credit` TEXT NOT NULL, PRIMARY KEY(`sha`))",
            "CREATE TABLE IF NOT EXISTS `share_quiet` (`gtin` TEXT NOT NULL, `field` TEXT NOT NULL, `valueKey` TEXT NOT NULL, `submissionId` TEXT, PRIMARY KEY(`gtin`, `field`))",
            "CREATE TABLE IF NOT EXISTS `badge` (`id` TEXT NOT NULL, `earnedOn` TEXT NOT NULL, `seen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `photo_source` (`sha` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`sha`, `code`))");

    /**
     * Share schema at version 1: only the share table with its first twelve columns, and the
     * status index.
     */
    static final List<String> SHARE_FIRST_SCHEMA = Arrays.asList(
            "CREATE TABLE IF NOT EXISTS `share` (`submissionId` TEXT NOT NULL, `gtin` TEXT NOT NULL, `name` TEXT NOT NULL, `brand` TEXT, `quantity` TEXT, `category` TEXT, `photoFile` TEXT, `createdAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `photoDropped` INTEGER NOT NULL, `type` TEXT NOT NULL, `changed` TEXT NOT NULL, PRIMARY KEY(`submissionId`))",
            "CREATE INDEX IF NOT EXISTS `index_share_status` ON `share` (`status`)");

    /**
     * True when serving the main store; it chooses both the version and which pair of lists every
     * method reads.
     */
    public final boolean main;

    /**
     * Any database that is not the main database class, null included, gets the share schema,
     * because instanceof is false for null.
     */
    public OpenHelperDelegate(DatabaseBase database) {
        this(database instanceof ElvotraDatabase);
    }

    /**
     * super must run first, so the version is chosen from the parameter; the field is only set
     * afterwards.
     */
    private OpenHelperDelegate(boolean main) {
        super(main ? MAIN_VERSION : SHARE_VERSION);
        this.main = main;
    }

    /**
     * createAllTables and validate both read this, so what gets created and what gets checked are
     * the same statements.
     */
    private List<String> schema() {
        return main ? MAIN_SCHEMA : SHARE_SCHEMA;
    }

    /**
     * Order matters: each index statement follows the CREATE TABLE it names.
     */
    @Override
    public void createAllTables(SqlConnection2 connection) {
        for (String sql : schema()) {
            connection.execSQL(sql);
        }
    }

    /**
     * Gives the version-1 list rather than the current one; for either store it has fewer tables
     * or columns, and the share store's version 1 holds only the share table.
     */
    @Override
    public List<String> firstVersionSchema() {
        return main ? MAIN_FIRST_SCHEMA : SHARE_FIRST_SCHEMA;
    }

    /**
     * Each call builds its own in-memory database, so nothing carries over between checks.
     */
    @Override
    public String validate(SqlConnection2 connection) {
        // The expected shape is read back from a fresh in-memory copy of the current schema.
        SQLiteDatabase expected = SQLiteDatabase.create(null);
        // The try begins right after the in-memory database opens, so the finally closes it on
        // every path, including a statement or query that throws.
        try {
            // Runs the very statements createAllTables runs, so any edit to the list changes both
            // creation and the check.
            for (String sql : schema()) {
                expected.execSQL(sql);
            }
            // Gets one line per mismatching table and stays empty when every table matches.
            StringBuilder problems = new StringBuilder();
            // Only tables the current schema defines are checked; extra tables in the live
            // database are never listed, and indexes are not compared.
            for (String table : tables(expected)) {
                // Each map goes from column name to type, not-null flag and primary-key position
                // joined by slashes, e.g. settings.id gives TEXT/1/1 and
                // settings.sync_interval_min gives INTEGER/0/0. Defaults are not part of it, so a
                // column that differs only in DEFAULT passes.
                Map<String, String> want = columns(expected, table);
                // A table absent from the live database gives an empty map, which never equals a
                // non-empty expected map, so it is reported as found {}.
                Map<String, String> have = columns(connection, table);
                // TreeMap equality ignores column order, so a column sitting at the end of a live
                // table, such as stock_item.counted_at, still matches the CREATE that lists it in
                // the middle.
                if (!want.equals(have)) {
                    // Both maps print in sorted TreeMap form; a missing badge table gives "badge:
                    // expected {earnedOn=TEXT/1/0, id=TEXT/1/1, seen=INTEGER/1/0} found {}".
                    problems.append(table).append(": expected ").append(want).append(" found ").append(have).append('\n');
                }
            }
            // Null means the live schema matches; otherwise the text ends with a newline after the
            // last table.
            return problems.length() == 0 ? null : problems.toString();
        } finally {
            expected.close();
        }
    }

    /**
     * Lists the tables of the in-memory copy, leaving out SQLite's own sqlite_ tables and
     * android_metadata, the table Android's SQLiteDatabase adds for the locale, so neither is ever
     * compared.
     */
    private static List<String> tables(SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        // There is no ORDER BY, so the tables, and with them the lines of the report, come in
        // whatever order sqlite_master returns.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata'", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    /**
     * Reads one table's columns from the in-memory copy through an Android Cursor.
     */
    private static Map<String, String> columns(SQLiteDatabase db, String table) {
        Map<String, String> result = new TreeMap<>();
        // notnull is quoted because it is a keyword in SQLite; the table name is bound as an
        // argument rather than joined into the query text.
        try (Cursor cursor = db.rawQuery("SELECT name, type, \"notnull\", pk FROM pragma_table_info(?)", new String[]{table})) {
            while (cursor.moveToNext()) {
                // getInt here and getLong in the other overload print the same digits, so values
                // from the two sides compare equal as strings. Both must keep the same name to
                // type/notnull/pk format, or every table would be reported.
                result.put(cursor.getString(0), cursor.getString(1) + "/" + cursor.getInt(2) + "/" + cursor.getInt(3));
            }
        }
        return result;
    }

    /**
     * The same query run on the live connection through its prepared statement, so both sides read
     * a column by one definition.
     */
    private static Map<String, String> columns(SqlConnection2 connection, String table) {
        Map<String, String> result = new TreeMap<>();
        SqlStatement statement = connection.prepare("SELECT name, type, \"notnull\", pk FROM pragma_table_info(?)");
        try {
            // The table name fills the query's single placeholder.
            statement.bindText(1, table);
            while (statement.step()) {
                // Each row is one column of the table; the loop ends when step answers false after
                // the last row.
                result.put(statement.getText(0), statement.getText(1) + "/" + statement.getLong(2) + "/" + statement.getLong(3));
            }
        } finally {
            // Closed in finally, so the statement is released even when binding or stepping
            // throws.
            statement.close();
        }
        return result;
    }
}
