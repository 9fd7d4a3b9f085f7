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
}
