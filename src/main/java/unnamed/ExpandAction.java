package unnamed;

import java.util.ArrayList;

/** PagerItemContent's move actions: kind 0 moves the item before its previous sibling, kind 1 after its next; the body is shown nowhere. */
public final class ExpandAction implements ValueSource {
    public final CoroutineScope3 scope;
    public final ArrayList childIds;
    public final StockItemState item;
    public final byte kind;

    public ExpandAction(CoroutineScope3 scope, ArrayList childIds, StockItemState item, byte kind) {
        this.scope = scope;
        this.childIds = childIds;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ExpandAction kind " + this.kind + ": not known");
    }
}
