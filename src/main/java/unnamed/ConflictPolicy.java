package unnamed;

/** What an insert does on a conflicting row. */
public interface ConflictPolicy {
}
