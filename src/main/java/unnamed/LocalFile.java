/*
 * Wraps a path string as a value: two instances are equal and hash alike exactly when their paths
 * are equal, and toString returns the path unchanged.
 */
package unnamed;

/** A path in a file system. */
public final class LocalFile {
    public final String path;

    public LocalFile(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LocalFile && this.path.equals(((LocalFile) other).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return this.path;
    }
}
