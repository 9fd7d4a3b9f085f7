package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ConcurrentHashMap;

/** Where a {@link MessageRouter} finds the channel registered under its key, and the main-thread handler it posts on. */
public final class RouterHost {
    public final ConcurrentHashMap<ChannelKey, RouterChannel> channels = new ConcurrentHashMap<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
