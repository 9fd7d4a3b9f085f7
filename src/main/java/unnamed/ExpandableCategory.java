package unnamed;

/** A category row of a tree list: the category with its depth, and whether its row is expanded. */
public final class ExpandableCategory {
    public final CategoryNode node;
    public final boolean expanded;

    public ExpandableCategory(CategoryNode node, boolean expanded) {
        this.node = node;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ExpandableCategory && this.expanded == ((ExpandableCategory) other).expanded
                && this.node.equals(((ExpandableCategory) other).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode() * 31 + Boolean.hashCode(this.expanded);
    }

    @Override
    public final String toString() {
        return "ExpandableCategory(node=" + this.node + ", expanded=" + this.expanded + ")";
    }
}
