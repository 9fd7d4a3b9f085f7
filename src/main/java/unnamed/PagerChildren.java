package unnamed;

import java.util.ArrayList;

/** The expand action of one PagerItemContent row (its children's ids, the item, the selection states); the body is shown nowhere. */
public final class PagerChildren implements ValueSource {
    public final ArrayList childIds;
    public final StockItemState item;
    public final MutableValue selectedTitle;
    public final MutableValue selectedKey;
    public final Navigator onExpand;

    public PagerChildren(ArrayList childIds, StockItemState item, MutableValue selectedTitle, MutableValue selectedKey, Navigator onExpand) {
        this.childIds = childIds;
        this.item = item;
        this.selectedTitle = selectedTitle;
        this.selectedKey = selectedKey;
        this.onExpand = onExpand;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("PagerChildren: not known");
    }
}
