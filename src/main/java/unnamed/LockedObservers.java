package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Observers registered by key, guarded by a lock (ResumableCallable case 19 reads them under the lock). */
public final class LockedObservers {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map entries = new LinkedHashMap();
}
