/*
 * Looks up a node's status through a SubcomposeSlots owner by key. Mode 0 always reports enabled;
 * any other mode resolves the node and its entry first.
 */
package unnamed;

public final class ValueHandle {
    public final byte mode;
    public final SubcomposeSlots owner;
    public final Object key;

    public ValueHandle(SubcomposeSlots nodeOwner, Object obj, byte b) {
        this.mode = b;
        // Both branches store the same owner and key, so mode only affects isEnabled.
        switch (b) {
            case 1:
                this.owner = nodeOwner;
                this.key = obj;
                break;
            default:
                this.owner = nodeOwner;
                this.key = obj;
                break;
        }
    }

    private void noop() {
    }

    public NodeEntry resolveEntry() {
        SubcomposeSlots owner = this.owner;
        // Two-step lookup: key to node, then node to entry. A missing node returns null without
        // checking entriesByNode.
        UiNode node = (UiNode) owner.nodesByKey.get(this.key);
        if (node != null) {
            return (NodeEntry) owner.entriesByNode.get(node);
        }
        return null;
    }

    public final boolean isEnabled() {
        boolean enabled = true;
        // The result defaults to true and stays true when the node, its entry or the entry's
        // status is missing. Only an existing status can return false.
        if (this.mode != 0) {
            NodeEntry nodeState = resolveEntry();
            if (nodeState != null) {
                NodeStatus status = nodeState.status;
                if (status != null) {
                    enabled = status.isActive();
                }
            }
        }
        return enabled;
    }
}
