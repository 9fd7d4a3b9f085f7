/*
 * Stores product submissions in table share and the already-sent field values in share_quiet,
 * mapping each share row to a ShareEntity through readShare. A submission moves through these
 * writes in order: save stores it, markSentAt stamps a send time while its status is still
 * 'QUEUED', and settleSent then turns every stamped queued row into 'SENT' or 'SENT_NO_PHOTO' and
 * clears its photo files. Reads pass the flags (true, false) to database.perform and writes pass
 * (false, true).
 */
package unnamed;

import java.util.List;

/** The share DAO: product submissions and the values not to send again. */
public final class ShareDao {
    /**
     * The 33 column names, in the order save passes its values, so this array and that argument
     * list must stay aligned one for one.
     */
    static final String[] SHARE_COLUMNS = {"submissionId", "gtin", "name", "brand", "quantity", "category", "photoFile", "createdAt", "status", "photoDropped", "type", "changed", "kcal100g", "fat100g", "carbs100g", "sugars100g", "protein100g", "salt100g", "ingredientsText", "nutritionPhotoFile", "ingredientsPhotoFile", "nutritionPhotoRef", "ingredientsPhotoRef", "statusKey", "sentAt", "state", "parts", "reason", "decidedAt", "off", "offSentAt", "gone", "newResult"};

    public final DatabaseBase database;

    public ShareDao(DatabaseBase database) {
        this.database = database;
    }

    /**
     * Reads each column by name, so the column order of SELECT * does not matter; sentAt goes
     * through longOrNull so an unset time stays null, while createdAt is read as a plain long.
     */
    static ShareEntity readShare(DaoSupport.Row r) {
        return new ShareEntity(r.text("submissionId"), r.text("gtin"), r.text("name"), r.text("brand"), r.text("quantity"), r.text("category"), r.text("photoFile"), r.longValue("createdAt"), r.text("status"), r.bool("photoDropped"), r.text("type"), r.text("changed"), r.text("kcal100g"), r.text("fat100g"), r.text("carbs100g"), r.text("sugars100g"), r.text("protein100g"), r.text("salt100g"), r.text("ingredientsText"), r.text("nutritionPhotoFile"), r.text("ingredientsPhotoFile"), r.text("nutritionPhotoRef"), r.text("ingredientsPhotoRef"), r.text("statusKey"), r.longOrNull("sentAt"), r.text("state"), r.text("parts"), r.text("reason"), r.text("decidedAt"), r.text("off"), r.text("offSentAt"), r.bool("gone"), r.bool("newResult"));
    }

    /** Every submission, newest first. */
    public List<ShareEntity> all() {
        // Rows with the same createdAt come back in no set order.
        return database.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM share ORDER BY createdAt DESC", ShareDao::readShare));
    }

    /** The submissions waiting to be sent, oldest first. */
    public List<ShareEntity> queued() {
        // Matches the exact text 'QUEUED'; rows in any other status, including ones settled as
        // 'SENT', are left out.
        return database.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM share WHERE status = 'QUEUED' ORDER BY createdAt", ShareDao::readShare));
    }

    public ShareEntity get(String submissionId) {
        // What comes back when no row has this submissionId is up to DaoSupport.first.
        return database.perform(true, false, c -> DaoSupport.first(c, "SELECT * FROM share WHERE submissionId = ?", ShareDao::readShare, submissionId));
    }

    public long count() {
        // Counts rows of every status.
        return database.perform(true, false, c -> DaoSupport.count(c, "SELECT COUNT(*) FROM share"));
    }

    public void save(ShareEntity s) {
        // Each value lands in the column at its position in SHARE_COLUMNS: for example the eighth,
        // createdAt, gets s.createdAt, and the twenty-fifth, sentAt, gets the nullable s.sentAt.
        database.perform(false, true, c -> DaoSupport.update(c, DaoSupport.upsertSql("share", SHARE_COLUMNS), s.submissionId, s.gtin, s.name, s.brand, s.quantity, s.category, s.photoFile, s.createdAt, s.status, s.photoDropped, s.type, s.changed, s.kcal100g, s.fat100g, s.carbs100g, s.sugars100g, s.protein100g, s.salt100g, s.ingredientsText, s.nutritionPhotoFile, s.ingredientsPhotoFile, s.nutritionPhotoRef, s.ingredientsPhotoRef, s.statusKey, s.sentAt, s.state, s.parts, s.reason, s.decidedAt, s.off, s.offSentAt, s.gone, s.newResult));
    }

    /** Records the send time of a queued submission. */
    public int markSentAt(String submissionId, long sentAt) {
        // The status guard means a row that is no longer queued keeps its old sentAt and the call
        // returns whatever DaoSupport.update reports for no matching row.
        return database.perform(false, true, c -> DaoSupport.update(c, "UPDATE share SET sentAt = ? WHERE submissionId = ? AND status = 'QUEUED'", sentAt, submissionId));
    }

    /** Queued submissions that have a send time become sent, and their photo files are let go. */
    public int settleSent() {
        // Example: a queued row with sentAt set and photoDropped 1 becomes 'SENT_NO_PHOTO', and
        // one with photoDropped 0 becomes 'SENT'. A queued row with no sentAt is left alone, and
        // the two photo refs are kept.
        return database.perform(false, true, c -> DaoSupport.update(c, "UPDATE share SET status = CASE WHEN photoDropped THEN 'SENT_NO_PHOTO' ELSE 'SENT' END, photoFile = NULL, nutritionPhotoFile = NULL, ingredientsPhotoFile = NULL WHERE status = 'QUEUED' AND sentAt IS NOT NULL"));
    }

    public int dropPhotos(String submissionId, String changed) {
        // Setting photoDropped to 1 means a later settleSent marks the row 'SENT_NO_PHOTO'. This
        // runs whatever the status and overwrites changed.
        return database.perform(false, true, c -> DaoSupport.update(c, "UPDATE share SET photoFile = NULL, nutritionPhotoFile = NULL, ingredientsPhotoFile = NULL, photoDropped = 1, changed = ? WHERE submissionId = ?", changed, submissionId));
    }

    public int deleteQueued() {
        // Queued rows go even if markSentAt already stamped them; share_quiet rows are not
        // touched.
        return database.perform(false, true, c -> DaoSupport.update(c, "DELETE FROM share WHERE status = 'QUEUED'"));
    }

    public int clearNewResults() {
        // Rows already at 0 are skipped.
        return database.perform(false, true, c -> DaoSupport.update(c, "UPDATE share SET newResult = 0 WHERE newResult = 1"));
    }

    public void saveQuiet(ShareQuietEntity q) {
        // INSERT OR REPLACE replaces any existing row that clashes on a unique key of share_quiet.
        database.perform(false, true, c -> DaoSupport.update(c, "INSERT OR REPLACE INTO share_quiet (gtin, field, valueKey, submissionId) VALUES (?, ?, ?, ?)", q.gtin, q.field, q.valueKey, q.submissionId));
    }

    /** Whether this value of this field of this product was already sent. */
    public boolean isQuiet(String gtin, String field, String valueKey) {
        // All three columns must match exactly; any matching row counts.
        return database.perform(true, false, c -> DaoSupport.count(c, "SELECT COUNT(*) FROM share_quiet WHERE gtin = ? AND field = ? AND valueKey = ?", gtin, field, valueKey) > 0);
    }

    public List<ShareQuietEntity> quietOf(String gtin) {
        // Unlike isQuiet, this ignores field and valueKey and returns every entry of the product.
        return database.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM share_quiet WHERE gtin = ?", r -> new ShareQuietEntity(r.text("gtin"), r.text("field"), r.text("valueKey"), r.text("submissionId")), gtin));
    }
}
