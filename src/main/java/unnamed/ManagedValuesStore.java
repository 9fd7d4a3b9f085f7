package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A store of retained values that is installed into one composition (Compose's managed retained-values
 * store; SubscriptionRequest kind 28 and Initializer kind 15 install it): values whose composition left
 * are kept here by key, so the content coming back gets them again instead of new ones. It may enter a
 * composition only once (the callers fail on a second entry) and, once released, keeps nothing.
 */
public final class ManagedValuesStore {
    /** Whether the store was released: it then keeps nothing and is not installed again. */
    public boolean released;
    /** Whether the store has entered a composition. */
    public boolean entered;
    /** Whether values leaving the composition are kept (true while the store is installed). */
    public boolean keepingExitedValues;
    /** Kept values by key, oldest first. */
    public final HashMap<Object, List<Object>> kept = new HashMap<>();

    /** Readies the store as it enters its composition: from now on values leaving it are kept. */
    public void prepare() {
        this.keepingExitedValues = true;
    }

    /** prepare() under the name SubscriptionRequest kind 28 calls. */
    public void onEnter() {
        prepare();
    }

    /** Keeps a value that left the composition under its key; a released or idle store drops it. */
    public boolean keep(Object key, Object value) {
        if (this.released || !this.keepingExitedValues) {
            return false;
        }
        this.kept.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        return true;
    }

    /** Hands back the oldest value kept under the key, or null. */
    public Object take(Object key) {
        List<Object> values = this.kept.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            this.kept.remove(key);
        }
        return value;
    }

    /** Releases the store: kept values are dropped and nothing is kept any more. */
    public void release() {
        this.released = true;
        this.keepingExitedValues = false;
        this.kept.clear();
    }
}
