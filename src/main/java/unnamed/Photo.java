/*
 * Immutable record of one product photo, with value equality over all seven fields. equals,
 * hashCode and toString each use every field, so two records that differ only in updatedAt or in
 * the deleted flag are unequal and usually hash apart.
 */
package unnamed;

import java.util.Objects;

/**
 * A stored product photo: its id, the product it shows, its kind, the local path and the remote
 * url, whether it is deleted, and when it was last changed.
 */
public final class Photo {
    public final String id;
    public final String productId;
    public final String kind;
    public final String path;
    public final String url;
    public final boolean deleted;
    public final long updatedAt;

    public Photo(String id, String productId, String kind, String path, String url, boolean deleted, long updatedAt) {
        this.id = id;
        this.productId = productId;
        this.kind = kind;
        this.path = path;
        this.url = url;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares the two primitives first, then the five strings through Objects.equals, so a null
     * string matches only another null string.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) other;
        return this.deleted == photo.deleted && this.updatedAt == photo.updatedAt && Objects.equals(this.id, photo.id)
                && Objects.equals(this.productId, photo.productId) && Objects.equals(this.kind, photo.kind)
                && Objects.equals(this.path, photo.path) && Objects.equals(this.url, photo.url);
    }

    /**
     * Uses the same seven fields as equals, so equal photos always give the same hash; deleted and
     * updatedAt are boxed for Objects.hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.productId, this.kind, this.path, this.url, this.deleted, this.updatedAt);
    }

    /**
     * Every field is printed, and null strings appear as the text null.
     */
    @Override
    public String toString() {
        return "Photo(id=" + this.id + ", productId=" + this.productId + ", kind=" + this.kind + ", path=" + this.path + ", url=" + this.url
                + ", deleted=" + this.deleted + ", updatedAt=" + this.updatedAt + ")";
    }
}
