package unnamed;

import android.os.Handler;

/** Holds the Handler work is posted to. */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
