package unnamed;

/**
 * A sync was skipped because there was nothing to do (no server, or sync is turned off).
 */
public final class SyncNotNeededException extends RuntimeException {
    public SyncNotNeededException(String message) {
        super(message);
    }
}
