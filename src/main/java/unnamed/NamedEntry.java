package unnamed;

/** An entry with a name (ActionTask2 kind 4 compares it with the edited name). */
public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
