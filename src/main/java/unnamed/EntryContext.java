package unnamed;

/** Where registry entries are processed into. */
public interface EntryContext {
}
