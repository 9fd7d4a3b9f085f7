package unnamed;

/** Decides which log entries of which sources are written, and gives the factory of its loggers. */
public abstract class LogHandler {
    public abstract LogFactory getFactory();

    public abstract boolean isLoggable(LogSource logSource, LogEntry logEntry);
}
