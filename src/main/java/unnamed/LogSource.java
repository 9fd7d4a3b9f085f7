package unnamed;

/** A source that log entries come from. */
public interface LogSource {
}
