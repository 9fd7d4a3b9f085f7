package unnamed;

/** The location fields HybridClockInput.isValidLocation checks (BackupValidator; LocationDraft is the Kotlin CoroutineLoader's other type). */
public final class BackupLocationDraft {
    public final String id;
    public final String parentId;
    public final String name;
    public final String kind;
    public final Object storage;

    public BackupLocationDraft(String id, String parentId, String name, String kind, Object storage) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.kind = kind;
        this.storage = storage;
    }
}
