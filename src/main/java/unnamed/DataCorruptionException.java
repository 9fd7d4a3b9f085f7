package unnamed;

/**
 * Synced or stored data could not be read back as written; retrying does not help.
 */
public final class DataCorruptionException extends RuntimeException {
    public DataCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }

    public DataCorruptionException(String message) {
        super(message);
    }
}
