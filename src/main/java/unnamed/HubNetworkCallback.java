package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import uk.co.elvotra.App;

/**
 * Follows the local networks (Wi-Fi or Ethernet) that App.onCreate registers it for. When one
 * comes or goes while serving is on, the hub is started again so that it listens on the networks
 * the device has now.
 */
public final class HubNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final App app;
    public final byte kind;

    public HubNetworkCallback(App app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        restartServing();
    }

    @Override
    public final void onLost(Network network) {
        restartServing();
    }

    private void restartServing() {
        if (HubServingStarter.servingEnabled) {
            Launcher.launch(this.app.getAppComponent().getAppScope(), null, null, new HubAction(2, null, (byte) 0), 3);
        }
    }
}
