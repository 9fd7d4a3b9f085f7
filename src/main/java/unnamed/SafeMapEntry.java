package unnamed;

/** An entry of a {@link LinkedEntryMap}: its key and value, linked to the entries before and after it. */
public final class SafeMapEntry {
    public final Object key;
    public final Object value;
    public SafeMapEntry next;
    public SafeMapEntry previous;

    public SafeMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
