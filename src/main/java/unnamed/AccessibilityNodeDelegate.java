/*
 * Fills in the accessibility node for one layout node inside a host view. It reports the node's
 * semantic parent as a virtual child id of that host. It also adds any explicit traversal-before
 * or traversal-after links, using a real embedded view when one is registered for the target id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeDelegate extends AccessibilityDelegateBase {
   public final OwnerBinding owner;
   public final UiNode layoutNode;
   public final OwnerBinding ownerView;

   public AccessibilityNodeDelegate(OwnerBinding owner, UiNode layoutNode, OwnerBinding ownerView) {
      super();
      this.owner = owner;
      this.layoutNode = layoutNode;
      this.ownerView = ownerView;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper wrapper) {
      AccessibilityNodeInfo info = wrapper.accessibilityNode;
      // The wrapped delegate fills in the defaults first, so the steps below change only
      // visibility, parent and traversal order.
      originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
      AccessibilityController controller = this.owner.accessibility;
      if (controller.isHidingNodes()) {
         info.setVisibleToUser(false);
      }

      // Walk up to the nearest ancestor that carries semantics.
      UiNode parent;
      for(parent = this.layoutNode.getParent(); parent != null && !parent.nodes.has(8); parent = parent.getParent()) {
      }

      Integer parentId = null;
      if (parent != null) {
         parentId = parent.semanticsId;
      }

      // A parent that is the unmerged semantics root, or no semantic ancestor at all, becomes -1,
      // which setParent treats as the host view itself rather than a virtual descendant.
      if (parentId != null) {
         int rootId = this.owner.getSemanticsOwner().getUnmergedRootNode().id;
         if (parentId.intValue() == rootId) {
            parentId = -1;
         }
      } else {
         parentId = -1;
      }

      // The chosen parent id is also stored on the wrapper.
      int parentVirtualId = wrapper.parentId = parentId;
      info.setParent(this.ownerView, parentVirtualId);
      int nodeId = this.layoutNode.semanticsId;
      // Both maps return -1 for nodes with no explicit order. A hit resolves to an embedded view
      // holder when one exists for that id, otherwise to a virtual id on the host view, and then
      // the matching extra-data key is added to the node.
      int beforeId = controller.traversalBeforeMap.get(nodeId, -1);
      if (beforeId != -1) {
         InteropViewHolder holder = ViewLookup.findHolder(this.owner.getAndroidViewsHandler$ui(), beforeId);
         if (holder != null) {
            info.setTraversalBefore(holder);
         } else {
            info.setTraversalBefore(this.ownerView, beforeId);
         }

         this.owner.addExtraDataToNode(nodeId, info, controller.beforeExtraKey);
      }

      int afterId = controller.traversalAfterMap.get(nodeId, -1);
      if (afterId != -1) {
         InteropViewHolder holder = ViewLookup.findHolder(this.owner.getAndroidViewsHandler$ui(), afterId);
         if (holder != null) {
            info.setTraversalAfter(holder);
         } else {
            info.setTraversalAfter(this.ownerView, afterId);
         }

         this.owner.addExtraDataToNode(nodeId, info, controller.afterExtraKey);
      }

   }
}
