/*
 * A value type over two strings: two links are equal when both ids match, and either field may be
 * null.
 */
package unnamed;

import java.util.Objects;

/** A live category and its parent. */
public final class CategoryLink {
    public final String id;
    public final String parentId;

    public CategoryLink(String id, String parentId) {
        this.id = id;
        this.parentId = parentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryLink)) {
            return false;
        }
        CategoryLink other = (CategoryLink) o;
        // Objects.equals treats two nulls as equal, so a root link (null parentId) matches another
        // root with the same id.
        return Objects.equals(id, other.id) && Objects.equals(parentId, other.parentId);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal links hash alike.
        return Objects.hash(id, parentId);
    }

    @Override
    public String toString() {
        return "CategoryLink(" + "id=" + id + ", " + "parentId=" + parentId + ")";
    }
}
