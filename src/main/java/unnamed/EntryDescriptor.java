package unnamed;

/** Describes an entry: its id and its name. */
public final class EntryDescriptor {
    public final String id;
    public final String name;

    public EntryDescriptor(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
