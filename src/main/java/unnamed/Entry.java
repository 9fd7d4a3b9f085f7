package unnamed;

public final class Entry {
    public final String id;
    public final String name;
    public final long modified;
    /** The entry's text and key as list users call them: the name and the id. */
    public final String text;
    public final String key;

    /**
     * Note the order of parameters: modified comes first, ahead of id and name.
     */
    public Entry(long modified, String id, String name) {
        this.id = id;
        this.name = name;
        this.modified = modified;
        this.text = name;
        this.key = id;
    }

    /** A list entry of a text keyed by an id (text is the name, key the id). */
    public Entry(String text, String key) {
        this(0L, key, text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Entry) {
                Entry entry = (Entry) other;
                // Ids and names are compared with equals, so a null id or name in this entry
                // throws.
                return id.equals(entry.id) && name.equals(entry.name) && modified == entry.modified;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines id, name and modified so that it matches equals.
        return (Long.hashCode(modified) + ServiceLocator.combineHash(name, id.hashCode() * 31, 31));
    }

    @Override
    public final String toString() {
        StringBuilder builder = MapUtils.startBuilder("Entry(id=", id, ", name=", name, ", modified=");
        return ServiceLocator.finishBuilder(modified, ")", builder);
    }
}
