/*
 * Creates the java.util.logging Logger for a class's name on the first getLogger call, using
 * double-checked locking on a volatile field so that concurrent callers share one instance.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String name;
    public volatile Logger logger;
    public final ReentrantLock2 lock = new ReentrantLock2();

    public LazyLogger(Class clazz) {
        this.name = clazz.getName();
    }

    public final Logger getLogger() {
        Logger l = this.logger;
        if (l != null) {
            return l;
        }
        Logger current;
        synchronized (lock) {
            current = this.logger;
            if (current == null) {
                return this.logger = Logger.getLogger(this.name);
            }
        }
        return current;
    }
}
