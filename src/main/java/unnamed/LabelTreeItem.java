package unnamed;

/** One entry of a flattened label tree (LabelTree.flatten): the label and its depth (0 at the top). */
public final class LabelTreeItem {
    public final LabelEntry entry;
    public final int depth;

    public LabelTreeItem(LabelEntry entry, int depth) {
        this.entry = entry;
        this.depth = depth;
    }
}
