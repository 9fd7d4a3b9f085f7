package unnamed;

/** One backup document listed from the backup folder: last-modified time (0 when unknown), document id and display name. */
public final class BackupEntry {
    public final long lastModified;
    public final String documentId;
    public final String displayName;

    public BackupEntry(long lastModified, String documentId, String displayName) {
        this.lastModified = lastModified;
        this.documentId = documentId;
        this.displayName = displayName;
    }
}
