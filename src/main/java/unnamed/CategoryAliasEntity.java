/*
 * An immutable pair linking an id to a survivorId, compared by both strings.
 */
package unnamed;

public final class CategoryAliasEntity {
    public final String id;
    public final String survivorId;

    public CategoryAliasEntity(String id, String survivorId) {
        this.id = id;
        this.survivorId = survivorId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryAliasEntity)) {
            return false;
        }
        CategoryAliasEntity other = (CategoryAliasEntity) o;
        // Both fields must be non-null, or equals throws NullPointerException.
        return this.id.equals(other.id) && this.survivorId.equals(other.survivorId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals id.hashCode()*31 + survivorId.hashCode(). For example, string hashes 2 and 5 give
        // 67.
        return this.survivorId.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ServiceLocator.concat("CategoryAliasEntity(id=", this.id, ", survivorId=", this.survivorId, ")");
    }
}
