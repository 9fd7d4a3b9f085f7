/*
 * Sends a PendingIntent once. On API 34 and later it allows a background activity start, and a
 * cancelled intent is logged instead of thrown.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

/** Sends a pending intent (a text-action's intent), allowing its activity start from the background on API 34+. */
public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent intent) {
        try {
            // From API 34 the sender must opt in through ActivityOptions; older versions send with
            // no options.
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                intent.send(options.toBundle());
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            Log.e("PendingIntentSender", "error sending pending intent", e);
        }
    }
}
