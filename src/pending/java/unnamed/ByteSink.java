package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    void write(DataBuffer buffer, long byteCount);

    // Flushable
    @Override
    void flush();

    Timer timeout();

    @Override
    void close();
}
