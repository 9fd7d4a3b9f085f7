package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * An HTTP/2 connection (OkHttp's Http2Connection): its open streams, the peer's settings, the frame writer and the
 * executors its listener callbacks and queued frame writes run on. Frames go out through Http2Writer.
 */
public final class MultiplexedConnection {
    public final String name;
    public final Http2Listener listener;
    public final Http2Writer writer;
    /** Runs the listener's onSettings calls. */
    public final Executor executor;
    /** Runs frame writes that are queued rather than done on the caller's thread. */
    public final Executor writerQueue;
    public final Map<Integer, StreamHandle> streams = new LinkedHashMap<>();
    public Http2Settings peerSettings = new Http2Settings();
    public int lastGoodStreamId;
    public boolean isShutdown;
    public long degradedPingsSent;
    public long degradedPongsReceived;
    public long degradedPongDeadlineNs;

    public MultiplexedConnection(String name, Http2Listener listener, Http2Writer writer, Executor executor, Executor writerQueue) {
        this.name = name;
        this.listener = listener;
        this.writer = writer;
        this.executor = executor;
        this.writerQueue = writerQueue;
    }

    public synchronized StreamHandle removeStream(int streamId) {
        StreamHandle stream = streams.remove(streamId);
        notifyAll();
        return stream;
    }

    public void writeSynReset(int streamId, ErrorCode statusCode) {
        try {
            writer.rstStream(streamId, statusCode);
        } catch (IOException e) {
            failConnection(e);
        }
    }

    public void writeSynResetLater(int streamId, ErrorCode errorCode) {
        TaskScheduling.execute(writerQueue, name + "[" + streamId + "] writeSynReset", () -> {
            writeSynReset(streamId, errorCode);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Stops new streams and tells the peer with GOAWAY; does nothing the second time. */
    public void shutdown(ErrorCode statusCode) throws IOException {
        synchronized (writer) {
            int lastGood;
            synchronized (this) {
                if (isShutdown) {
                    return;
                }
                isShutdown = true;
                lastGood = lastGoodStreamId;
            }
            writer.goAway(lastGood, statusCode);
        }
    }

    /** Shuts down, closes every open stream with streamCode and closes the writer; I/O failures are dropped. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        try {
            shutdown(connectionCode);
        } catch (IOException ignored) {
        }
        StreamHandle[] streamsToClose = null;
        synchronized (this) {
            if (!streams.isEmpty()) {
                streamsToClose = streams.values().toArray(new StreamHandle[0]);
                streams.clear();
            }
        }
        if (streamsToClose != null) {
            for (StreamHandle stream : streamsToClose) {
                stream.close(streamCode, cause);
            }
        }
        writer.close();
    }

    private void failConnection(IOException e) {
        close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
    }
}
