package unnamed;

import java.util.HashMap;

// Lock-guarded lookup table of state values by key
public abstract class StateCache {
    
    public static final Object lock = new Object();
    
    public static final HashMap<StateKey, StateValue> cache = new HashMap<>();
    
    /**
     * Look up a cached state value by key
     * @param key The state key to look up
     * @return The cached StateValue, or StateValue.EMPTY if not found
     */
    public static StateValue lookup(StateKey key) {
        // Reads go through the shared lock, so any writer to cache must hold the same lock.
        synchronized (lock) {
            StateValue value = cache.get(key);
            // A missing key yields StateValue.EMPTY, never null.
            return value != null ? value : StateValue.EMPTY;
        }
    }
}
