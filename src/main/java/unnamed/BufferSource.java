package unnamed;

import java.nio.ByteBuffer;

/** An image read from a byte buffer. */
public final class BufferSource extends SourceMetadata {
    public final ByteBuffer buffer;

    public BufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
