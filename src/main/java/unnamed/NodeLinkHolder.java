package unnamed;

/**
 * A layout node's chain of modifier nodes (Compose's NodeChain): head and tail nodes, and the outer coordinator.
 */
public final class NodeLinkHolder {
    public ModifierNode head;
    public NodeLink tail;
    public Object outerCoordinator;
}
