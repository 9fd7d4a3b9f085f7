package unnamed;

import java.util.Set;

/**
 * A multimap of value lists (as AggregatedEventTask builds it: made empty, then given its store):
 * store maps each key to its list; view is its key set, made on first use.
 */
public final class KeySetHolder {
    public BackingMap store;
    public MapViewSet view;

    /** The key set: removing a key drops all its values. */
    public Set keys() {
        MapViewSet keyView = this.view;
        if (keyView == null) {
            keyView = new MapViewSet(this, (java.util.Map) this.store);
            this.view = keyView;
        }
        return keyView;
    }
}
