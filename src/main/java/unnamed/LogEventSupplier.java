package unnamed;

/** Builds one log event when the logger asks for it (ML Kit's lazy event supplier); ConnectionPool's recognizer form. */
public interface LogEventSupplier {
    LogEvent createFrame();
}
