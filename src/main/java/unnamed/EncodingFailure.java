package unnamed;

/** Thrown when a value cannot be written as JSON (RequestJsonWriter: no encoder for its type). */
public final class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
