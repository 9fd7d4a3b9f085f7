package unnamed;

/**
 * A synced row as FieldReader kinds 14/17/20/25/28 read it: id and the created/updated stamps (HLC text, as
 * updated_at). The Room entities (ConfigData, PhotoRow, ShoppingEntry, LocationEntry, CategoryEntry) have no
 * created_at column, so these kinds read this type instead.
 */
public final class TimestampedRow {
    public final String id;
    public final String createdAt;
    public final String updatedAt;

    public TimestampedRow(String id, String createdAt, String updatedAt) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
