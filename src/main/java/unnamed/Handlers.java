package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Handlers whose messages are not held back by sync barriers (asynchronous handlers). */
public final class Handlers {
    private Handlers() {
    }

    public static Handler createAsync(Looper looper) {
        return ChoreographerCompat.createMainHandler(looper);
    }
}
