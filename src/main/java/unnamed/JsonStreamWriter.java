/*
 * Chainable writer for names and boolean values, each call possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonStreamWriter {
    JsonStreamWriter writeName(String name) throws IOException;
    JsonStreamWriter writeBoolean(boolean value) throws IOException;
}
