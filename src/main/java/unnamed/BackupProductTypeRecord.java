package unnamed;

/** A product type as BackupValidator checks it (ProductTypeEntity is the table entity ContinuationDispatch copies); the backup entry has no parent, so parentId is null there. */
public final class BackupProductTypeRecord {
    public final String id;
    public final String updatedAt;
    public final String name;
    public final boolean deleted;
    public final String parentId;

    public BackupProductTypeRecord(String id, String updatedAt, String name, boolean deleted, String parentId) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.name = name;
        this.deleted = deleted;
        this.parentId = parentId;
    }
}
