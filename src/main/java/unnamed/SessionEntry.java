package unnamed;

/** An entry of a session, known by its descriptor. */
public class SessionEntry {
    public final EntryDescriptor descriptor;

    public SessionEntry(EntryDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
