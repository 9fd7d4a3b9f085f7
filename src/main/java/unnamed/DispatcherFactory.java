package unnamed;

import android.os.Looper;

/**
 * Makes the Main dispatcher: the dispatcher of the main looper's Handler.
 */
public final class DispatcherFactory {
    public kotlinx.coroutines.android.HandlerDispatcher createDispatcher() {
        return kotlinx.coroutines.android.HandlerDispatcherKt.from(ChoreographerCompat.createMainHandler(Looper.getMainLooper()), "Main");
    }
}
