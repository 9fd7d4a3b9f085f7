package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * The frame writer of a MultiplexedConnection (OkHttp's Http2Writer). This code base holds no frame encoder and no
 * sink for the connection, so the members that would send a frame throw; callers hold this object's lock while
 * writing, as OkHttp does.
 */
public final class Http2Writer implements Closeable {
    public boolean closed;

    /** Takes the peer's settings and acknowledges them with a SETTINGS ACK frame. */
    public synchronized void applySettings(Http2Settings peerSettings) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        throw new IllegalStateException("Http2Writer.applySettings: not known");
    }

    /** Writes a PING frame with the two payload words; ack marks a reply. */
    public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        throw new IllegalStateException("Http2Writer.ping: not known");
    }

    /** Writes a RST_STREAM frame for the stream. */
    public synchronized void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        throw new IllegalStateException("Http2Writer.rstStream: not known");
    }

    /** Writes a GOAWAY frame naming the last stream processed. */
    public synchronized void goAway(int lastGoodStreamId, ErrorCode errorCode) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        throw new IllegalStateException("Http2Writer.goAway: not known");
    }

    @Override
    public synchronized void close() {
        closed = true;
    }
}
