/*
 * Declares a closeable, flushable byte destination fed from a Buffer and owning a Timer; the array
 * default stages the whole array in a new Buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    void write(Buffer buffer, long byteCount);

    /** Writes all of source. */
    default void write(byte[] source) {
        Buffer buffer = new Buffer();
        buffer.write(source, 0, source.length);
        write(buffer, source.length);
    }

    // Flushable
    @Override
    void flush();

    Timer timeout();

    @Override
    void close();
}
