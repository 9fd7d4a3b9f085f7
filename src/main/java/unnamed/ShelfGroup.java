/*
 * Value object pairing a parent group with its list of children. Equality and hashCode both use
 * parent and children, so they agree, and a null field makes either one throw
 * NullPointerException.
 */
package unnamed;

import java.util.List;

public final class ShelfGroup {
    public final Group parent;
    public final List children;

    public ShelfGroup(Group parent, List children) {
        this.parent = parent;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShelfGroup)) return false;
        ShelfGroup that = (ShelfGroup) other;
        return this.parent.equals(that.parent) && this.children.equals(that.children);
    }

    @Override
    public final int hashCode() {
        int result = parent.hashCode();
        // The hash combines the two parts as 31 times the parent hash plus the children hash.
        result = 31 * result + children.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ShelfGroup(parent=" + parent + ", children=" + children + ")";
    }
}
