package unnamed;

/**
 * A location as BackupValidator checks it: id, name, parent and its kind and storage. The backup's location entry
 * (LocationEntry) and the location table have no kind or storage, so Mappers.toLocationRow leaves both null.
 */
public final class BackupLocationRecord {
    public final String id;
    public final String name;
    public final String parentId;
    public final String kind;
    public final String storage;

    public BackupLocationRecord(String id, String name, String parentId, String kind, String storage) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.kind = kind;
        this.storage = storage;
    }
}
