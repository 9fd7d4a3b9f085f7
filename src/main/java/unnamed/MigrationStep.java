/*
 * Two hand-written schema steps for the main store, chosen by a tag. The constructor derives the
 * version range from the tag, and migrate runs the matching ALTER TABLE statements in order on the
 * given connection.
 */
package unnamed;

/**
 * A hand-written step of the main store: tag 0 migrates 17 to 18 (the be-ready settings and
 * their sync columns), tag 1 migrates 8 to 9 (the freezer columns).
 */
public final class MigrationStep extends Migration {
    public final byte tag;

    public MigrationStep(byte tag) {
        // Only tag 0 gives 17 to 18; every other tag, for example 5, gives 8 to 9.
        super(tag == 0 ? 17 : 8, tag == 0 ? 18 : 9);
        this.tag = tag;
    }

    @Override
    public void migrate(SqlConnection2 connection) {
        if (tag == 0) {
            SqlRunner.run(connection, "ALTER TABLE `settings` ADD COLUMN `ready_kcal_adult` INTEGER DEFAULT NULL");
            SqlRunner.run(connection, "ALTER TABLE `settings` ADD COLUMN `ready_region` TEXT DEFAULT NULL");
            SqlRunner.run(connection, "ALTER TABLE `settings` ADD COLUMN `ready_kit` TEXT DEFAULT NULL");
            // SQLite adds a NOT NULL column only with a non-null default, so the existing rows get
            // an empty string.
            SqlRunner.run(connection, "ALTER TABLE `sync_state` ADD COLUMN `be_ready_target` TEXT NOT NULL DEFAULT ''");
            SqlRunner.run(connection, "ALTER TABLE `sync_state` ADD COLUMN `be_ready_held` TEXT NOT NULL DEFAULT ''");
        } else {
            SqlRunner.run(connection, "ALTER TABLE `location` ADD COLUMN `freezer` INTEGER NOT NULL DEFAULT 0");
            SqlRunner.run(connection, "ALTER TABLE `category` ADD COLUMN `freezer_months` INTEGER DEFAULT NULL");
            SqlRunner.run(connection, "ALTER TABLE `settings` ADD COLUMN `freezer_months` INTEGER DEFAULT NULL");
            SqlRunner.run(connection, "ALTER TABLE `stock_item` ADD COLUMN `frozen_on` TEXT DEFAULT NULL");
        }
    }
}
