package unnamed;

import android.os.Handler;

/** A thread's looper as work is posted to it: the handler over that looper. */
public final class LooperHandle {
    public final Handler handler;

    public LooperHandle(Handler handler) {
        this.handler = handler;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
