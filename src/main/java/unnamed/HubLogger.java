package unnamed;

import android.util.Log;

/**
 * The hub server's log, under the "HubServing" tag.
 */
public final class HubLogger {
    public final String tag;

    public HubLogger(String tag) {
        this.tag = tag;
    }

    public final void warn(String message) {
        Log.w(tag, message);
    }

    public final void info(String message) {
        Log.i(tag, message);
    }
}
