package unnamed;

/** A layout node's modifier chain as a NodeLinkHolder (Compose's LayoutNode.nodes). Written (ImageBands). */
public final class NodeLinks {
    private NodeLinks() {
    }

    /** Head and tail of the node's chain; the outer coordinator is the node's LayoutCoordinator. */
    public static NodeLinkHolder of(UiNode node) {
        NodeLinkHolder holder = new NodeLinkHolder();
        holder.head = node.nodes.head;
        holder.tail = node.nodes.tail;
        holder.outerCoordinator = new LayoutCoordinator(node);
        return holder;
    }
}
