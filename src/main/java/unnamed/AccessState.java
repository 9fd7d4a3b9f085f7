package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Whether this device has the local network that hosting the hub needs (Wi-Fi or Ethernet); {@link AccessMissing} when not. */
public abstract class AccessState {
    /** A local network is there. */
    public static final AccessState AVAILABLE = new AccessState() {
        @Override
        public String toString() {
            return "AccessAvailable";
        }
    };

    /** The state now, read from the connectivity service. */
    public static AccessState of(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : manager.getNetworkCapabilities(network);
        if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
            return AVAILABLE;
        }
        return AccessMissing.INSTANCE;
    }
}
