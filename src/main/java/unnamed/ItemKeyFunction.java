package unnamed;

/**
 * The lazy-list key of a search item (DispatchFunction kind 14 wraps it in DispatchingAction kind 5): its primary
 * text, then its secondary text (GUESS: SearchItem has no id).
 */
public final class ItemKeyFunction implements Callback4 {
    public final byte kind;

    public ItemKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof SearchItem) {
            SearchItem searchItem = (SearchItem) item;
            return searchItem.primaryText + "\u0000" + searchItem.secondaryText;
        }
        return item;
    }
}
