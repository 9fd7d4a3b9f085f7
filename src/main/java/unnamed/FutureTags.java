package unnamed;

import android.util.Log;
import java.util.concurrent.CompletableFuture;

/** Names a future for the log (CameraX's CallbackToFutureAdapter tag): a failure is logged under the tag. */
public final class FutureTags {
    private FutureTags() {
    }

    public static CompletableFuture tag(CompletableFuture future, String tag) {
        future.whenComplete((value, error) -> {
            if (error != null) {
                Log.w("CameraInterop", tag + " failed", (Throwable) error);
            }
        });
        return future;
    }
}
