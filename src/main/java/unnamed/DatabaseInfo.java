package unnamed;

/** What the settings screen shows about the local database: when it was last updated, or null if never. */
public final class DatabaseInfo {
    public final Long updatedAt;

    public DatabaseInfo(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public DatabaseInfo() {
        this(null);
    }
}
