package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An AccessibilityNodeInfo being filled for a semantics node. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo accessibilityNode;

    public NodeInfoWrapper(AccessibilityNodeInfo accessibilityNode) {
        this.accessibilityNode = accessibilityNode;
    }
}
