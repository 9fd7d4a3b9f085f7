package unnamed;

/** One entry to be logged. */
public interface LogEntry {
}
