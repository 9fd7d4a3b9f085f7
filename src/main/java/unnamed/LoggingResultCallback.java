package unnamed;

import android.content.Context;
import android.util.Log;

/** Result callback that writes each event to the log under the library name of its logging options. */
public final class LoggingResultCallback implements ResultCallback {
    public final Context context;
    public final LoggingOptions options;

    public LoggingResultCallback(Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public void onResult(AnimationData data) {
        if (Log.isLoggable("MLKitLogging", Log.DEBUG)) {
            Log.d("MLKitLogging", String.valueOf(data));
        }
    }
}
