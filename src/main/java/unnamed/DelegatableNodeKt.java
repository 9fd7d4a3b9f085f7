package unnamed;

import android.view.View;

/** Node helpers (Compose's DelegatableNode extensions): requireView = the view that hosts the node. */
public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static View requireView(ModifierNode node) {
        return ViewLookup.requireView(node);
    }
}
