package unnamed;

import java.io.IOException;

/** One stream of a MultiplexedConnection (OkHttp's Http2Stream): its id, flow-control credit and close state. */
public final class StreamHandle {
    public final int id;
    public final MultiplexedConnection connection;
    /** Bytes this side may still send: the peer's window, changed by SETTINGS and WINDOW_UPDATE frames. */
    public long windowCredit;
    /** Why the stream was closed; null while it is open. */
    public ErrorCode errorCode;
    public IOException errorException;

    public StreamHandle(int id, MultiplexedConnection connection) {
        this.id = id;
        this.connection = connection;
        this.windowCredit = connection.peerSettings.count();
    }

    public synchronized boolean isOpen() {
        return errorCode == null;
    }

    /** Closes the stream and tells the peer at once with RST_STREAM. */
    public void close(ErrorCode rstStatusCode, IOException errorException) {
        if (!closeInternal(rstStatusCode, errorException)) {
            return;
        }
        connection.writeSynReset(id, rstStatusCode);
    }

    /** Closes the stream; RST_STREAM is sent later from the writer queue. */
    public void closeLater(ErrorCode errorCode) {
        if (!closeInternal(errorCode, null)) {
            return;
        }
        connection.writeSynResetLater(id, errorCode);
    }

    /** Records the error and wakes waiters; false when the stream was already closed. */
    private boolean closeInternal(ErrorCode code, IOException exception) {
        synchronized (this) {
            if (this.errorCode != null) {
                return false;
            }
            this.errorCode = code;
            this.errorException = exception;
            notifyAll();
        }
        connection.removeStream(id);
        return true;
    }
}
