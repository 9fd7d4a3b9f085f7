package unnamed;

import java.io.IOException;

/**
 * A request line or header line of the hub server's request ran past 8192 bytes.
 */
public final class LineTooLongException extends IOException {
    public LineTooLongException() {
        super("line too long");
    }
}
