/*
 * Runs one fixed schema step on a database connection. The constructor hands the version pair to
 * Migration and keeps the tag, and migrate issues that tag's statements one by one through
 * SqlRunner. Every case ends in return, so no step falls into the next, and a tag without a case
 * throws instead of leaving the schema as it was.
 */
package unnamed;

/**
 * A migration step over an explicit version range; the tag picks the SQL. Tags 10 to 14 belong
 * to the share store (3 to 4, 4 to 5, 5 to 6, 1 to 2, 2 to 3), tags 15 to 18 to the main store
 * (16 to 17, 19 to 20, 1 to 2, 2 to 3).
 */
public final class RangeMigration extends Migration {
    /**
     * Only this picks the SQL. It is not checked against the version pair, so each construction
     * must pair a tag with the versions the class comment gives it.
     */
    public final byte tag;

    public RangeMigration(int startVersion, int endVersion, byte tag) {
        super(startVersion, endVersion);
        this.tag = tag;
    }

    @Override
    public void migrate(SqlConnection2 connection) {
        // ALTER TABLE ADD COLUMN has no IF NOT EXISTS guard, so rerunning a step whose columns
        // already exist fails, whereas the CREATE statements are guarded and repeatable.
        switch (tag) {
            case 10:
                // Nullable columns with DEFAULT NULL let existing share rows keep working without
                // any backfill.
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `statusKey` TEXT DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `sentAt` INTEGER DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `state` TEXT DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `parts` TEXT DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `reason` TEXT DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `decidedAt` TEXT DEFAULT NULL");
                // The composite key allows one row per gtin and field, and submissionId is the
                // only column left nullable.
                SqlRunner.run(connection, "CREATE TABLE IF NOT EXISTS `share_quiet` (`gtin` TEXT NOT NULL, `field` TEXT NOT NULL, `valueKey` TEXT NOT NULL, `submissionId` TEXT, PRIMARY KEY(`gtin`, `field`))");
                return;
            case 11:
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `off` TEXT DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `offSentAt` TEXT DEFAULT NULL");
                // Adding a NOT NULL column to a table that may hold rows needs a non-null default,
                // hence DEFAULT 0 here and on newResult.
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `gone` INTEGER NOT NULL DEFAULT 0");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `newResult` INTEGER NOT NULL DEFAULT 0");
                SqlRunner.run(connection, "CREATE TABLE IF NOT EXISTS `badge` (`id` TEXT NOT NULL, `earnedOn` TEXT NOT NULL, `seen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                return;
            case 12:
                // The key is the sha and code pair, so a sha may link to many codes but each pair
                // appears once.
                SqlRunner.run(connection, "CREATE TABLE IF NOT EXISTS `photo_source` (`sha` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`sha`, `code`))");
                return;
            case 13:
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `kcal100g` TEXT DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `fat100g` TEXT DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `carbs100g` TEXT DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `sugars100g` TEXT DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `protein100g` TEXT DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `salt100g` TEXT DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `ingredientsText` TEXT DEFAULT NULL");
                return;
            case 14:
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `nutritionPhotoFile` TEXT DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `ingredientsPhotoFile` TEXT DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `nutritionPhotoRef` TEXT DEFAULT NULL");
                SqlRunner.run(connection, "ALTER TABLE `share` ADD COLUMN `ingredientsPhotoRef` TEXT DEFAULT NULL");
                // Keyed by sha alone, so there is at most one credit row per sha.
                SqlRunner.run(connection, "CREATE TABLE IF NOT EXISTS `photo_credit` (`sha` TEXT NOT NULL, `credit` TEXT NOT NULL, PRIMARY KEY(`sha`))");
                return;
            case 15:
                // Merged categories point at the category that survived the merge.
                SqlRunner.run(connection, "CREATE TABLE IF NOT EXISTS `category_alias` (`id` TEXT NOT NULL, `survivor_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Indexes survivor_id so aliases can be looked up from the surviving category.
                SqlRunner.run(connection, "CREATE INDEX IF NOT EXISTS `index_category_alias_survivor_id` ON `category_alias` (`survivor_id`)");
                return;
            case 16:
                SqlRunner.run(connection, "ALTER TABLE `product` ADD COLUMN `reserve_food` TEXT DEFAULT NULL");
                // NOT NULL with a default, so existing sync_state rows receive a value when the
                // column is added.
                SqlRunner.run(connection, "ALTER TABLE `sync_state` ADD COLUMN `category_none_held` TEXT NOT NULL DEFAULT ''");
                return;
            case 17:
                SqlRunner.run(connection, "ALTER TABLE `sync_state` ADD COLUMN `reconcile_equal` INTEGER NOT NULL DEFAULT 0");
                return;
            case 18:
                SqlRunner.run(connection, "CREATE TABLE IF NOT EXISTS `photo` (`id` TEXT NOT NULL, `owner_type` TEXT NOT NULL, `owner_id` TEXT NOT NULL, `sha256` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Indexes seq so rows can be read in seq order without scanning the table.
                SqlRunner.run(connection, "CREATE INDEX IF NOT EXISTS `index_photo_seq` ON `photo` (`seq`)");
                SqlRunner.run(connection, "CREATE INDEX IF NOT EXISTS `index_photo_owner_type_owner_id` ON `photo` (`owner_type`, `owner_id`)");
                return;
            default:
                // Reached for any tag outside 10 to 18, and the message names the tag.
                throw new IllegalStateException("No migration step for tag " + tag);
        }
    }
}
