/*
 * Reads bytes into a Buffer on demand, exposing a Timer and close.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount);

    Timer timeout();
}
