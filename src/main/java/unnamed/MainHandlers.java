package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main thread's looper handle, shared by everything that posts to the main thread. */
public final class MainHandlers {
    private static volatile LooperHandle main;

    private MainHandlers() {
    }

    public static LooperHandle main() {
        LooperHandle handle = main;
        if (handle == null) {
            synchronized (MainHandlers.class) {
                handle = main;
                if (handle == null) {
                    handle = new LooperHandle(new Handler(Looper.getMainLooper()));
                    main = handle;
                }
            }
        }
        return handle;
    }
}
