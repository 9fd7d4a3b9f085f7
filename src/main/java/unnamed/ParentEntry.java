/*
 * Mutable holder that pairs a parent tree node with a tagged node; both are null until assigned.
 */
package unnamed;

public final class ParentEntry {
    public TreeNode parent;
    public TaggedConstant node;
}
