package unnamed;

import java.util.List;

/**
 * Writes the rows of the share tables on an open connection (the insert bodies of the PipelineLoader
 * store, ActionDispatcher5 kinds 9-11): a share (one PipelineInput) and its share_quiet entries. A row
 * with the same key is replaced. Columns as in the tables' CREATE TABLE.
 */
public final class ShareRowWriter {
  public static final String[] SHARE_COLUMNS = {
    "submissionId", "gtin", "name", "brand", "quantity", "category", "photoFile", "createdAt", "status",
    "photoDropped", "type", "changed", "kcal100g", "fat100g", "carbs100g", "sugars100g", "protein100g",
    "salt100g", "ingredientsText", "nutritionPhotoFile", "ingredientsPhotoFile", "nutritionPhotoRef",
    "ingredientsPhotoRef", "statusKey", "sentAt", "state", "parts", "reason", "decidedAt", "off",
    "offSentAt", "gone", "newResult"
  };
  public static final String[] QUIET_COLUMNS = {"gtin", "field", "valueKey", "submissionId"};

  private ShareRowWriter() {}

  /** Inserts or replaces the share row. */
  public static void insertShare(SqlConnection2 connection, PipelineInput s) {
    DaoSupport.update(connection, DaoSupport.upsertSql("share", SHARE_COLUMNS),
        s.submissionId, s.gtin, s.name, s.brand, s.quantity, s.category, s.photoFile, s.createdAt, s.status,
        s.photoDropped, s.type, s.changed, s.extra1, s.extra2, s.extra3, s.extra4, s.extra5, s.extra6,
        s.ingredientsText, s.nutritionPhotoFile, s.ingredientsPhotoFile, s.nutritionPhotoRef,
        s.ingredientsPhotoRef, s.statusKey, s.sentAt, s.state, s.parts, s.reason, s.decidedAt, s.off,
        s.offSentAt, s.gone, s.newResult);
  }

  /** Inserts or replaces each share_quiet entry. */
  public static void insertQuiet(SqlConnection2 connection, List entries) {
    String sql = DaoSupport.upsertSql("share_quiet", QUIET_COLUMNS);
    for (Object entry : entries) {
      ShareQuietEntity e = (ShareQuietEntity) entry;
      DaoSupport.update(connection, sql, e.gtin, e.field, e.valueKey, e.submissionId);
    }
  }
}
