/*
 * Builds the main-thread coroutine dispatcher once, in the static initializer, and stores it in
 * mainDispatcher. The initializer reads the fast-service-loader system property, takes the first
 * DispatcherFactory from a fixed one-element list, and wraps a handler on Android's main looper as
 * a HandlerDispatcher named "Main". mainDispatcher gets a dispatcher only on that path; when there
 * is no factory or no main looper, Preconditions4.error is called instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final kotlinx.coroutines.android.HandlerDispatcher mainDispatcher;

    static {
        int i = SystemProps.initValue;
        String property = null;
        // System.getProperty can throw SecurityException, so the read is guarded and a failure
        // leaves property null.
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property access not permitted; fall back to the default
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }

        Iterator factories;
        try {
            // Any failure while building the factory list is rethrown as
            // ServiceConfigurationError, carrying the original cause.
            factories = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        // The iterator is drained into a list through a sequence before the first element is
        // picked.
        Iterator it = Threads.toList(Threads.asSequence(factories)).iterator();
        DispatcherFactory main = null;
        if (it.hasNext()) {
            main = (DispatcherFactory) it.next();
            // the first factory wins; the rest are only consumed
            while (it.hasNext()) {
                it.next();
            }
        }
        DispatcherFactory factory = main;

        kotlinx.coroutines.android.HandlerDispatcher dispatcher = null;
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // Creates a handler bound to the main looper and names the resulting dispatcher
                // "Main".
                dispatcher = kotlinx.coroutines.android.HandlerDispatcherKt.from(ChoreographerCompat.createMainHandler(mainLooper), "Main");
            } else {
                Preconditions4.error("The main looper is not available");
            }
        } else {
            Preconditions4.error("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
