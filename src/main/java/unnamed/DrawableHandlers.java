package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler the drawable callbacks schedule on, made on first use. */
public final class DrawableHandlers {
    public static final LazyValue handlerState = new LazyValue(() -> new Handler(Looper.getMainLooper()));

    private DrawableHandlers() {
    }
}
