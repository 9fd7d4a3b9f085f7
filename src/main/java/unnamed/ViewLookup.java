package unnamed;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** The view that hosts the node; the node must be attached to one. */
    public static View requireView(ModifierNode node) {
        View view = NodeUtils.findHostView(node);
        if (view == null) {
            throw new IllegalStateException("Node is not attached to a view");
        }
        return view;
    }

    /** The interop view holder among the handler's children whose layout node has the semantics id, or null. */
    public static InteropViewHolder findHolder(android.view.ViewGroup handler, int semanticsId) {
        for (int i = 0; i < handler.getChildCount(); i++) {
            View child = handler.getChildAt(i);
            if (child instanceof InteropViewHolder) {
                UiNode node = ((InteropViewHolder) child).layoutNode;
                if (node != null && node.semanticsId == semanticsId) {
                    return (InteropViewHolder) child;
                }
            }
        }
        return null;
    }
}
