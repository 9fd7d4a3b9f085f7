package unnamed;

/**
 * A map kept as a linked list of entries in insertion order (a safe-iterable map); its iterators
 * survive removals.
 */
public final class LinkedEntryMap {
    /** The first entry, or null when the map is empty. */
    public SafeMapEntry head;
}
