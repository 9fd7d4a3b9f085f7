/*
 * Adds new columns to the settings, product, category, location and sync_state tables, one schema
 * step per variant, chosen by the version byte. The constructor derives the from and to schema
 * numbers from that byte. migrate runs the matching ALTER TABLE statements on the given
 * connection, then hands the connection to a checker built with kind 26. Most steps pair a
 * data-table column with a sync_state target column, and some also add a held column.
 */
package unnamed;

public final class ColumnMigration extends SchemaMigration {
    public final ViewPropertyBase schemaChecker;

    public final byte version;

    public ColumnMigration(byte version) {
        // Derives the from/to pair. Version 2 gives 20 and 21, and version 0 or any unlisted byte
        // gives 15 and 16.
        super(startVersion(version), startVersion(version) + 1);
        this.version = version;
        this.schemaChecker = new ViewPropertyBase((byte) 26);
    }

    // Schema version each variant migrates from; every variant moves up by exactly one version.
    private static int startVersion(byte version) {
        switch (version) {
            case 1:
                return 18;
            case 2:
                return 20;
            case 3:
                return 21;
            case 4:
                return 22;
            case 5:
                return 23;
            case 6:
                return 24;
            // Reached by version 0 and by any byte outside 1 to 6.
            default:
                return 15;
        }
    }

    @Override
    public final void migrate(SqlConnection2 connection) {
        // These cases do not line up with startVersion. Version 0 has its own case here, and
        // version 6, like any unlisted byte, falls to the default shelf_stable step.
        switch (this.version) {
            case 0:
                ServiceLocator.execBoth(connection, connection, "ALTER TABLE `settings` ADD COLUMN `diet_watch` TEXT DEFAULT NULL", connection, "ALTER TABLE `product` ADD COLUMN `off_diet` TEXT DEFAULT NULL");
                // Each branch ends with the checker, so it runs only after every statement of that
                // step has been issued.
                this.schemaChecker.afterMigrate(connection);
                break;
            case 1:
                ServiceLocator.execBoth(connection, connection, "ALTER TABLE `product` ADD COLUMN `category_none` INTEGER NOT NULL DEFAULT 0", connection, "ALTER TABLE `sync_state` ADD COLUMN `category_none_target` TEXT NOT NULL DEFAULT ''");
                this.schemaChecker.afterMigrate(connection);
                break;
            case 2:
                ServiceLocator.execBoth(connection, connection, "ALTER TABLE `category` ADD COLUMN `reserve_food` TEXT DEFAULT NULL", connection, "ALTER TABLE `sync_state` ADD COLUMN `category_reserve_target` TEXT NOT NULL DEFAULT ''");
                // execBoth takes two statements, so the third one, for the held column, runs on
                // its own before the check.
                SqlRunner.exec(connection, "ALTER TABLE `sync_state` ADD COLUMN `category_reserve_held` TEXT NOT NULL DEFAULT ''");
                this.schemaChecker.afterMigrate(connection);
                break;
            case 3:
                ServiceLocator.execBoth(connection, connection, "ALTER TABLE `product` ADD COLUMN `ready_count` INTEGER DEFAULT NULL", connection, "ALTER TABLE `sync_state` ADD COLUMN `ready_count_target` TEXT NOT NULL DEFAULT ''");
                SqlRunner.exec(connection, "ALTER TABLE `sync_state` ADD COLUMN `ready_count_held` TEXT NOT NULL DEFAULT ''");
                this.schemaChecker.afterMigrate(connection);
                break;
            case 4:
                ServiceLocator.execBoth(connection, connection, "ALTER TABLE `category` ADD COLUMN `expected_consumption_unit` TEXT DEFAULT NULL", connection, "ALTER TABLE `sync_state` ADD COLUMN `category_rate_unit_target` TEXT NOT NULL DEFAULT ''");
                this.schemaChecker.afterMigrate(connection);
                break;
            case 5:
                ServiceLocator.execBoth(connection, connection, "ALTER TABLE `location` ADD COLUMN `reserve_food` TEXT DEFAULT NULL", connection, "ALTER TABLE `sync_state` ADD COLUMN `location_reserve_target` TEXT NOT NULL DEFAULT ''");
                SqlRunner.exec(connection, "ALTER TABLE `sync_state` ADD COLUMN `location_reserve_held` TEXT NOT NULL DEFAULT ''");
                this.schemaChecker.afterMigrate(connection);
                break;
            // Version 6 migrates 24 to 25 through this branch.
            default:
                ServiceLocator.execBoth(connection, connection, "ALTER TABLE `product` ADD COLUMN `shelf_stable` INTEGER NOT NULL DEFAULT 0", connection, "ALTER TABLE `sync_state` ADD COLUMN `shelf_stable_target` TEXT NOT NULL DEFAULT ''");
                this.schemaChecker.afterMigrate(connection);
                break;
        }
    }
}
