package unnamed;

/** Makes the loggers of a log handler. */
public interface LogFactory {
}
