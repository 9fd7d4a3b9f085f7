package unnamed;

/** A table of map entries stored as alternating keys and values (key i at 2i, value at 2i+1). */
public final class EntryTable {
    public final Object[] alternatingEntries;
    public final int size;

    public EntryTable(Object[] alternatingEntries, int size) {
        this.alternatingEntries = alternatingEntries;
        this.size = size;
    }
}
