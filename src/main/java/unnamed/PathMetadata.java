/*
 * Holds one path's file-system facts, set once in the constructor. The link target, size, three
 * millisecond timestamps and extras map come in as nullable LocalFile, Long and Map values, and a
 * null passed in stays null.
 */
package unnamed;

import java.util.Map;

/** What a file system tells of a path: its kind, link target, size, times (millis) and extras. */
public final class PathMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    /**
     * Fields from here on are declared Object, so a reader casts back to LocalFile, Long or Map,
     * checking for null first.
     */
    public final Object symlinkTarget;
    public final Object size;
    public final Object createdAtMillis;
    public final Object lastModifiedAtMillis;
    public final Object lastAccessedAtMillis;
    public final Object extras;

    public PathMetadata(boolean isRegularFile, boolean isDirectory, LocalFile symlinkTarget, Long size, Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.extras = extras;
    }
}
