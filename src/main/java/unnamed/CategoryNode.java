/*
 * Equality and hashing cover both the category and the depth, so the same category at two depths
 * gives two different nodes.
 */
package unnamed;

/** A category with its depth in the tree. */
public final class CategoryNode {
    public final CategoryEntity category;
    public final int depth;

    public CategoryNode(CategoryEntity category, int depth) {
        this.category = category;
        this.depth = depth;
    }

    @Override
    public boolean equals(Object other) {
        // The cheap int depth is compared before the category.
        return this == other || other instanceof CategoryNode && depth == ((CategoryNode) other).depth
                && java.util.Objects.equals(category, ((CategoryNode) other).category);
    }

    @Override
    public int hashCode() {
        // A null category hashes as 0, which leaves just the depth.
        return java.util.Objects.hashCode(category) * 31 + depth;
    }
}
