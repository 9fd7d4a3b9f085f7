package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A category row of a backup file. */
public final class CategoryEntry {
    public final String id;
    public final String name;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;

    public CategoryEntry(String id, String name, String updatedAt, boolean deleted, long seq) {
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
    }

    /** The row as the backup file holds it. */
    static CategoryEntry fromJson(JsonObject o) {
        return new CategoryEntry(BackupJson.requireStr(o, "id"), BackupJson.str(o, "name"), BackupJson.str(o, "updated_at"), BackupJson.bool(o, "deleted"), BackupJson.lng(o, "seq"));
    }
}
