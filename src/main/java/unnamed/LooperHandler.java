/*
 * Thin android.os.Handler subclass bound to the given Looper, optionally passing a
 * Handler.Callback through to the superclass constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, byte b) {
        // Every variant tag runs the same setup.
        super(looper);
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
