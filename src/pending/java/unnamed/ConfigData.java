package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The settings row of a backup file. */
public final class ConfigData {
    public final String id;
    public final String updatedAt;
    public final boolean tombstoned;
    public final long seq;

    public ConfigData(String id, String updatedAt, boolean tombstoned, long seq) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.tombstoned = tombstoned;
        this.seq = seq;
    }

    /** The row as the backup file holds it. */
    static ConfigData fromJson(JsonObject o) {
        return new ConfigData(BackupJson.requireStr(o, "id"), BackupJson.str(o, "updated_at"), BackupJson.bool(o, "deleted"), BackupJson.lng(o, "seq"));
    }
}
