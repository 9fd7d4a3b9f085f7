/*
 * Usage listener that keeps an integer counter starting at 0. reset sets it back to 0 and logs at
 * debug level when that tag is loggable, and onEvent takes no action.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageTracker implements UsageListener {
    public final IntCounter usage;

    public VideoUsageTracker() {
        this.usage = Counters.create(0);
    }

    @Override
    public final void reset() {
        IntCounter intCounter = this.usage;
        intCounter.value = 0;
        if (Logging.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }

    @Override
    public final void onEvent(AutoCancelTask2 event) {
    }
}
