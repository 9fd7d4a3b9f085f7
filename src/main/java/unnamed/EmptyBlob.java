package unnamed;

import android.net.NetworkRequest;

/**
 * The network request a piece of work waits for (WorkManager's NetworkRequestCompat); EMPTY (a
 * null request) means no particular network.
 */
public final class EmptyBlob {
    public static final String TAG = LogcatLogger.formatTag("NetworkRequestCompat");
    public static final EmptyBlob EMPTY = new EmptyBlob(null);
    public final NetworkRequest networkRequest;

    public EmptyBlob(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyBlob && java.util.Objects.equals(((EmptyBlob) other).networkRequest, this.networkRequest);
    }

    @Override
    public int hashCode() {
        return this.networkRequest == null ? 0 : this.networkRequest.hashCode();
    }
}
