/*
 * Value holder that pairs a required category id with an optional parent id, and gives equality,
 * hashing and text form over both.
 */
package unnamed;

public final class CategoryParent {
    public final String id;
    public final String parentId;

    public CategoryParent(String str, String parentId) {
        // A null id fails here with NullPointerException; hashCode depends on this, since it calls
        // id.hashCode() without a check.
        str.getClass();
        this.id = str;
        this.parentId = parentId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryParent)) {
            return false;
        }
        CategoryParent categoryParent = (CategoryParent) other;
        if (KotlinIntrinsics.areEqual(this.id, categoryParent.id)) {
            return KotlinIntrinsics.areEqual(this.parentId, categoryParent.parentId);
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.id.hashCode();
        String str = this.parentId;
        // A null parentId adds 0, so ("a", null) hashes to "a".hashCode() * 31.
        return (iHashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ServiceLocator.concat("CategoryParent(id=", this.id, ", parentId=", this.parentId, ")");
    }
}
