package unnamed;

/**
 * Walks a BackingMap's entries from the last to the first: kind 0 yields keys, 1 entries, 2 values. A removal
 * moves the last entry into the freed slot, which this walk has already passed, so it goes on with the entry
 * before.
 */
public final class ReverseValueIterator extends ValueIterator {
    public ReverseValueIterator(BackingMap map, byte kind) {
        super(map, kind);
    }

    @Override
    int first() {
        return map.size - 1;
    }

    @Override
    int successor(int index) {
        return index - 1;
    }

    @Override
    int afterRemove(int current, int removed) {
        return current;
    }
}
