/*
 * Value type for a storage location and its optional parent. equals, hashCode and toString all
 * cover the same six fields, so two instances with identical fields compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** Where a pack is kept: its location (id, name, type) and that location's parent, if any. */
public final class RecipientInfo {
    public final String id;
    public final String name;
    public final String type;
    public final String parentId;
    public final String parentName;
    public final String parentType;

    public RecipientInfo(String id, String name, String type, String parentId, String parentName, String parentType) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.parentId = parentId;
        this.parentName = parentName;
        this.parentType = parentType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipientInfo)) {
            return false;
        }
        RecipientInfo o = (RecipientInfo) other;
        // Each field is compared with Objects.equals, so two nulls count as equal. For example,
        // two instances that both have no parent match on all three parent fields.
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(type, o.type)
                && Objects.equals(parentId, o.parentId) && Objects.equals(parentName, o.parentName)
                && Objects.equals(parentType, o.parentType);
    }

    public final int hashCode() {
        // Objects.hash runs over the same six fields in the same order, which keeps hashCode
        // consistent with equals. Null fields hash as 0.
        return Objects.hash(id, name, type, parentId, parentName, parentType);
    }

    public final String toString() {
        return "RecipientInfo(id=" + id + ", name=" + name + ", type=" + type + ", parentId=" + parentId
                + ", parentName=" + parentName + ", parentType=" + parentType + ")";
    }
}
