package unnamed;

import android.content.ServiceConnection;

/**
 * A connection to a bound service (Android's ServiceConnection).
 */
public interface BoundServiceConnection extends ServiceConnection {
}
