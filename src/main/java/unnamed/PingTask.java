/*
 * Timeout watchdog for one StreamHandle. checkTimedOut turns a true exit() into a
 * SocketTimeoutException for the caller. When the timeout fires, timedOut cancels the stream, then
 * queues a degraded ping on the connection's writer queue unless one is still waiting for its
 * pong.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends PooledSegment {

    public final StreamHandle stream;

    public PingTask(StreamHandle stream) {
        super();
        this.stream = stream;
    }

    public final void checkTimedOut() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }

    @Override
    public final void timedOut() {
        this.stream.closeLater(ErrorCode.CANCEL);
        MultiplexedConnection connection = this.stream.connection;
        // The counters are checked and bumped under the connection's lock, so concurrent timeouts
        // count only one ping. The ping task is queued after the lock is released.
        synchronized (connection) {
            long pongsReceived = connection.degradedPongsReceived;
            long pingsSent = connection.degradedPingsSent;
            // A degraded ping is already awaiting its pong
            if (pongsReceived < pingsSent) {
                return;
            }
            connection.degradedPingsSent = pingsSent + 1;
            // The pong deadline is one second from now, in nanoseconds.
            connection.degradedPongDeadlineNs = System.nanoTime() + 1000000000;
        }
        TaskScheduling.execute(connection.writerQueue, connection.name + " ping", new Initializer(connection, (byte) 4));
    }
}
