package unnamed;

import android.os.RemoteException;

/** The remote call of a Play services API method (Play services' RemoteCall): runs on the client, completing source. */
public interface Acceptor {
    void accept(Object client, TaskCompleter source) throws RemoteException;
}
