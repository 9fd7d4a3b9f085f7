package unnamed;

import java.util.Objects;

public final class SingleElementList extends ImmutableList2 {
    public final transient Object[] items;
    public final transient boolean takeSecond;

    public SingleElementList(int idx, Object[] preSorted) {
        this.items = preSorted;
        this.takeSecond = idx != 0;
    }

    // Items are stored in pairs; the flag picks the second slot of each pair.
    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, 1);
        return Objects.requireNonNull(this.items[index + index + (this.takeSecond ? 1 : 0)]);
    }

    @Override
    public final int size() {
        return 1;
    }
}
