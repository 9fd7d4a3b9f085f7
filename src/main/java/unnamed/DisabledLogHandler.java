/*
 * A LogHandler whose default level is FeatureState.OFF and which supplies no LogFactory:
 * getFactory returns null, so callers must handle a null factory.
 */
package unnamed;

public final class DisabledLogHandler extends LogHandler {
    public static final FeatureState DEFAULT_LEVEL = FeatureState.OFF;

    @Override // unnamed.LogHandler
    public final LogFactory getFactory() {
        return null;
    }

    @Override // unnamed.LogHandler
    public final boolean isLoggable(LogSource logSource, LogEntry logEntry) {
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        throw null;
    }
}
