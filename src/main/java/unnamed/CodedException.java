package unnamed;

import java.io.IOException;

/**
 * Thrown when a coded output stream cannot write, as when it has run out of space.
 */
public final class CodedException extends IOException {
    public CodedException(String message) {
        super(message);
    }

    public CodedException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    /** Out of space at position, with the write limit and the length that was being written. */
    public CodedException(int position, int limit, int length, Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space. (pos: " + position
                + ", limit: " + limit + ", len: " + length + ")", cause);
    }
}
