package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ItemSet {
    public static final ItemSet EMPTY;
    public final Set items;
    public final ItemFilter filter;

    static {
        EMPTY = new ItemSet(CollectionUtils.toSet(new ArrayList()), null);
    }

    public ItemSet(Set items, ItemFilter filter) {
        this.items = items;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ItemSet && ((ItemSet)other).items.equals(this.items) && ObjectUtils.areEqual(((ItemSet)other).filter, this.filter);
    }

    @Override
    public final int hashCode() {
        return (this.items.hashCode() + 1517) * 41 + (this.filter == null ? 0 : this.filter.hashCode());
    }
}
