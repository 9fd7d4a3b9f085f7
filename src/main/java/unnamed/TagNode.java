package unnamed;

/**
 * One category of the category tree: its tag, its parent's tag ("" for a root) and its English
 * name. The name is read as name and as label; both are the same value.
 */
public final class TagNode {
    public final String tag;
    public final String parent;
    public final String name;
    public final String label;

    public TagNode(String tag, String parent, String name) {
        this.tag = tag;
        this.parent = parent;
        this.name = name;
        this.label = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagNode)) {
            return false;
        }
        TagNode node = (TagNode) other;
        return this.tag.equals(node.tag) && this.parent.equals(node.parent) && this.name.equals(node.name);
    }

    @Override
    public int hashCode() {
        return (this.tag.hashCode() * 31 + this.parent.hashCode()) * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "TagNode(tag=" + this.tag + ", parent=" + this.parent + ", name=" + this.name + ")";
    }
}
