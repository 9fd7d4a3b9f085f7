/*
 * A checked IOException subtype for transform failures, carrying a message and optionally the
 * underlying cause.
 */
package unnamed;

import java.io.IOException;

public class TransformException extends IOException {
    public TransformException(String message) {
        super(message);
    }

    public TransformException(String message, Throwable cause) {
        super(message, cause);
    }
}
