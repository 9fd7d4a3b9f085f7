package unnamed;

/** Operations over a layout node's modifier chain (MultiLambda2 kind 10). */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** Refreshes an attached node after its composition locals changed: it is measured and drawn again. */
    public static void reattach(ModifierNode node) {
        node.refresh();
    }
}
