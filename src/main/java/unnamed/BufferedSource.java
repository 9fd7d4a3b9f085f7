/*
 * Declares a buffered byte source that is also a NIO ReadableByteChannel, with line, string and
 * byte-array reads, option selection, peeking and an InputStream view.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ByteSource, ReadableByteChannel {
    int select(SelectOptions selectOptions);

    String readUtf8Line();

    String readUtf8();

    Buffer getBuffer();

    String readString(Charset charset);

    InputStream inputStream();

    PeekSource peek();

    boolean request(long j);

    byte[] readByteArray();
}
