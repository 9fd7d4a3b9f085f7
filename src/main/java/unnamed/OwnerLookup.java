package unnamed;

/** The owner of a node's tree (Compose's LayoutNode.requireOwner). */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static ComposeHost find(UiNode node) {
        ComposeHost owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
