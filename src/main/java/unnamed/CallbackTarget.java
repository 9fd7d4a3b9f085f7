package unnamed;

import android.graphics.Bitmap;
import java.util.concurrent.Executor;

/** Where a capture request's callbacks go: the app's executor and its postview-bitmap listener. */
public final class CallbackTarget {
    public final Executor executor;
    public final Callback4 onPostviewBitmap;

    public CallbackTarget(Executor executor, Callback4 onPostviewBitmap) {
        this.executor = executor;
        this.onPostviewBitmap = onPostviewBitmap;
    }

    public void postviewBitmapAvailable(Bitmap bitmap) {
        this.onPostviewBitmap.invoke(bitmap);
    }
}
