package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An AccessibilityNodeInfo being filled for a semantics node. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo accessibilityNode;

    public NodeInfoWrapper(AccessibilityNodeInfo accessibilityNode) {
        this.accessibilityNode = accessibilityNode;
    }

    /** The virtual id of the node's parent as last set (-1: the host view itself). */
    public int parentId = -1;
}
