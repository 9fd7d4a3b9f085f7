package unnamed;

/**
 * A failure of a detection request, with its error code (ML Kit's MlKitException).
 */
public class FetchException extends Exception {
    public final int code;

    public FetchException(String message, int code) {
        super(message);
        this.code = code;
    }

    public FetchException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
