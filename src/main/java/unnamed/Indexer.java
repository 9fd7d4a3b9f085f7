package unnamed;

import java.util.List;

/** Looks an item up by index in its entries (DispatchTask2 kind 19). */
public final class Indexer {
    public final List entries;

    public Indexer(List entries) {
        this.entries = entries;
    }

    /** The entry at index, or null past the end. */
    public Object lookup(List entries, int index) {
        return index >= 0 && index < entries.size() ? entries.get(index) : null;
    }
}
