/*
 * Defines SQLite schema migrations, one for each byte index. The index picks the from and to
 * schema versions passed to the Migration superclass, and it also picks the block of SQL that
 * migrate runs. Each step adds columns; index 0 also creates the shopping_entry table, and index 5
 * rebuilds location. Every branch ends by calling finish on the same connection with the
 * per-instance ViewPropertyBase built with kind 26.
 */
package unnamed;

public final class VersionedMigration extends Migration {
    public final byte version;
    public final ViewPropertyBase finalizer;

    public VersionedMigration(byte version) {
        // startOf and endOf must be static because they run inside the super call, before version
        // is stored; for index 5 they yield Migration(3, 4), and for index 10 they yield
        // Migration(9, 10).
        super(startOf(version), endOf(version));
        this.version = version;
        this.finalizer = new ViewPropertyBase((byte) 26);
    }

    // Start schema version for each migration index.
    private static int startOf(byte version) {
        // Indices 0 to 4 form an unbroken chain from 10 to 15, each ending where the next begins,
        // and indices 5 to 9 chain from 3 to 8.
        switch (version) {
            case 0: return 10;
            case 1: return 11;
            case 2: return 12;
            case 3: return 13;
            case 4: return 14;
            case 5: return 3;
            case 6: return 4;
            case 7: return 5;
            case 8: return 6;
            case 9: return 7;
            case 10: return 9;
            default: return 10;
        }
    }

    // End schema version for each migration index.
    private static int endOf(byte version) {
        switch (version) {
            case 0: return 11;
            case 1: return 12;
            case 2: return 13;
            case 3: return 14;
            case 4: return 15;
            case 5: return 4;
            case 6: return 5;
            case 7: return 6;
            case 8: return 7;
            case 9: return 8;
            case 10: return 10;
            default: return 11;
        }
    }

    @Override
    public final void migrate(SqlConnection2 td) {
        byte version = this.version;
        ViewPropertyBase finalizer = this.finalizer;
        switch (version) {
            case 0:
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given,
                // so existing sync_state rows receive empty strings in both new columns.
                ServiceLocator.execute(td, td, "ALTER TABLE `sync_state` ADD COLUMN `shopping_target` TEXT NOT NULL DEFAULT ''", td, "ALTER TABLE `sync_state` ADD COLUMN `shopping_push_hlc` TEXT NOT NULL DEFAULT ''");
                // IF NOT EXISTS stops these statements from failing when the table or index is
                // already present as the step runs.
                SqlRunner.run(td, "CREATE TABLE IF NOT EXISTS `shopping_entry` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `ref_id` TEXT NOT NULL DEFAULT '', `text` TEXT NOT NULL DEFAULT '', `qty_text` TEXT NOT NULL DEFAULT '', `ticked` INTEGER NOT NULL DEFAULT 0, `ticked_at` TEXT NOT NULL DEFAULT '', `rank` TEXT NOT NULL DEFAULT '', `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlRunner.run(td, "CREATE INDEX IF NOT EXISTS `index_shopping_entry_seq` ON `shopping_entry` (`seq`)");
                finalizer.finish(td);
                return;
            case 1:
                // getClass throws NullPointerException for a null connection before any SQL is
                // run.
                td.getClass();
                SqlRunner.run(td, "ALTER TABLE `product` ADD COLUMN `nutriscore_grade` TEXT DEFAULT NULL");
                finalizer.finish(td);
                return;
            case 2:
                td.getClass();
                SqlRunner.run(td, "ALTER TABLE `settings` ADD COLUMN `allergens_avoid` TEXT DEFAULT NULL");
                finalizer.finish(td);
                return;
            case 3:
                td.getClass();
                SqlRunner.run(td, "ALTER TABLE `product` ADD COLUMN `off_allergens` TEXT DEFAULT NULL");
                finalizer.finish(td);
                return;
            case 4:
                ServiceLocator.execute(td, td, "ALTER TABLE `product` ADD COLUMN `less_than_json` TEXT DEFAULT NULL", td, "ALTER TABLE `sync_state` ADD COLUMN `less_than_target` TEXT NOT NULL DEFAULT ''");
                finalizer.finish(td);
                return;
            case 5:
                // The new location table adds parent_id and type_ids, but the copy names only the
                // five old columns, so every copied row starts with both new columns null.
                ServiceLocator.execute(td, td, "ALTER TABLE `product_type` ADD COLUMN `default_location_id` TEXT DEFAULT NULL", td, "CREATE TABLE IF NOT EXISTS `_new_location` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `parent_id` TEXT, `type_ids` TEXT, PRIMARY KEY(`id`))");
                SqlRunner.run(td, "INSERT INTO `_new_location` (`id`,`name`,`updated_at`,`deleted`,`seq`) SELECT `id`,`name`,`updated_at`,`deleted`,`seq` FROM `location`");
                // The old table must be dropped before the rename, or the new name would clash;
                // dropping it also removes its indexes, so both indexes are created afterwards.
                SqlRunner.run(td, "DROP TABLE `location`");
                SqlRunner.run(td, "ALTER TABLE `_new_location` RENAME TO `location`");
                SqlRunner.run(td, "CREATE INDEX IF NOT EXISTS `index_location_seq` ON `location` (`seq`)");
                SqlRunner.run(td, "CREATE INDEX IF NOT EXISTS `index_location_parent_id` ON `location` (`parent_id`)");
                finalizer.finish(td);
                return;
            case 6:
                // essential needs DEFAULT 0 under the same NOT NULL rule, while the three nullable
                // columns are left NULL in existing product rows.
                ServiceLocator.execute(td, td, "ALTER TABLE `product` ADD COLUMN `essential` INTEGER NOT NULL DEFAULT 0", td, "ALTER TABLE `product` ADD COLUMN `usage_rate` REAL DEFAULT NULL");
                SqlRunner.run(td, "ALTER TABLE `product` ADD COLUMN `usage_unit` TEXT DEFAULT NULL");
                SqlRunner.run(td, "ALTER TABLE `product` ADD COLUMN `alert_days` INTEGER DEFAULT NULL");
                finalizer.finish(td);
                return;
            case 7:
                // All three household columns are nullable and have no default, so existing
                // settings rows get NULL.
                ServiceLocator.execute(td, td, "ALTER TABLE `settings` ADD COLUMN `adults` INTEGER DEFAULT NULL", td, "ALTER TABLE `settings` ADD COLUMN `children` INTEGER DEFAULT NULL");
                SqlRunner.run(td, "ALTER TABLE `settings` ADD COLUMN `reserve_days` INTEGER DEFAULT NULL");
                finalizer.finish(td);
                return;
            case 8:
                td.getClass();
                SqlRunner.run(td, "ALTER TABLE `stock_item` ADD COLUMN `counted_at` TEXT DEFAULT NULL");
                finalizer.finish(td);
                return;
            case 9:
                ServiceLocator.execute(td, td, "ALTER TABLE `category` ADD COLUMN `essential` INTEGER NOT NULL DEFAULT 0", td, "ALTER TABLE `product` ADD COLUMN `favourite` INTEGER NOT NULL DEFAULT 0");
                finalizer.finish(td);
                return;
            default:
                // Any index not matched above, including 10, lands here and adds the nullable
                // outcome column.
                td.getClass();
                SqlRunner.run(td, "ALTER TABLE `consumption_event` ADD COLUMN `outcome` TEXT DEFAULT NULL");
                finalizer.finish(td);
                return;
        }
    }
}
