/*
 * Wraps a List as an ItemSource, delegating get, size and hashCode to it and comparing two
 * instances by their item lists through ValueEquality.
 */
package unnamed;

import java.util.List;

public final class ItemList implements ItemSource {
    public final List items;

    public ItemList(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return false;
        }
        ItemList itemList = (ItemList) obj;
        // Only another ItemList can be equal, and because the class is final no subclass instance
        // can match.
        return ValueEquality.equal(this.items, itemList.items);
    }

    public final int size() {
        return this.items.size();
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Items(items=" + this.items + ")";
    }
}
