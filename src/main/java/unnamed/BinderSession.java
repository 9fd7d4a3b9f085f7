/*
 * Hands a callback binder, a handler name and a route byte unchanged to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderProxy {

    public BinderSession(IBinder callbackBinder, String handler, byte route) {
        super(callbackBinder, handler, route);
    }
}
