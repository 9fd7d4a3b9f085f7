/*
 * Each run scans the pool's connection queue once, counting busy and idle connections and picking
 * the one idle longest. It then either closes that one or tells the scheduler how long to wait.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The ConnectionPool's connection closer (OkHttp's cleanup task): evicts the connection idle the
 * longest once it passed the keep-alive duration or more than five connections are idle; returns
 * the nanoseconds until the next run, or -1 when the pool holds no connections.
 */
public final class PoolCleanupTask extends okhttp3.internal.concurrent.Task {
    public static final int MAX_IDLE_CONNECTIONS = 5;
    public final ConnectionPool pool;

    public PoolCleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        this.pool = pool;
    }

    @Override
    public long runOnce() {
        return cleanup(System.nanoTime());
    }

    public long cleanup(long now) {
        ConcurrentLinkedQueue connections = (ConcurrentLinkedQueue) this.pool.tertiary;
        long keepAlive = this.pool.value;
        int inUse = 0;
        int idle = 0;
        PooledConnection longestIdle = null;
        // Starting at Long.MIN_VALUE makes the first idle connection always win the comparison.
        long longestIdleDuration = Long.MIN_VALUE;
        for (Iterator it = connections.iterator(); it.hasNext(); ) {
            PooledConnection connection = (PooledConnection) it.next();
            synchronized (connection) {
                // A positive allocation count marks the connection in use; any other connection
                // counts as idle.
                if (this.pool.pruneAndGetAllocationCount(connection, now) > 0) {
                    inUse++;
                } else {
                    idle++;
                    long idleDuration = now - connection.idleAtNs;
                    if (idleDuration > longestIdleDuration) {
                        longestIdleDuration = idleDuration;
                        longestIdle = connection;
                    }
                }
            }
        }
        if (longestIdle != null && (longestIdleDuration >= keepAlive || idle > MAX_IDLE_CONNECTIONS)) {
            synchronized (longestIdle) {
                // This is checked again under the lock: if a call took the connection or its idle
                // start moved after the scan, nothing is closed and 0 asks for an immediate rerun.
                if (!longestIdle.calls.isEmpty() || longestIdle.idleAtNs + longestIdleDuration != now) {
                    return 0L;
                }
                longestIdle.noNewExchanges = true;
                connections.remove(longestIdle);
            }
            longestIdle.closeQuietly();
            return 0L;
        }
        if (longestIdle != null) {
            // For example, a 300 s keep-alive with the longest idle at 120 s gives 180 s, when
            // that connection reaches the limit.
            return keepAlive - longestIdleDuration;
        }
        if (inUse > 0) {
            // When every connection is busy, none can expire sooner than a full keep-alive period.
            return keepAlive;
        }
        return -1L;
    }
}
