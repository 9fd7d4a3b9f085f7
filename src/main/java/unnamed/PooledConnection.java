package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;

/** One connection in the ConnectionPool: its route, the calls holding it (weak references), when it became idle and its socket. */
public final class PooledConnection {
    public final ConnectionRoute route;
    public final ArrayList calls = new ArrayList();
    public long idleAtNs = Long.MAX_VALUE;
    public boolean noNewExchanges;
    public Socket socket;

    public PooledConnection(ConnectionRoute route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }

    public void closeQuietly() {
        Socket s = this.socket;
        if (s == null) {
            return;
        }
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
