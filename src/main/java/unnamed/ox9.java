package unnamed;

import android.view.View;

/** Node helpers (Compose's DelegatableNode extensions, under their shrunk name): c = the view that hosts the node. */
public final class ox9 {
    private ox9() {
    }

    public static View c(ModifierNode node) {
        return ViewLookup.requireView(node);
    }
}
