/*
 * Lazily creates a map view and a key-set view over the holder's store and caches each one, so
 * repeated calls return the same object. Both need this to be a SerialHolder; any other subclass
 * fails the cast. Equality compares the map views, while hashCode and toString go to the backing
 * map behind the map view.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class MapViewBase {

    public transient MapViewSet keySetCache;
    public transient MapBackend mapCache;

    public MapViewBase() {}

    public final Map getMapView() {
        MapBackend map = mapCache;
        if (map == null) {
            // The view is built from the holder's store, so it reflects the store's current
            // contents rather than a copy taken here.
            SerialHolder holder = (SerialHolder) this;
            return this.mapCache = new MapBackend(holder, holder.store, (byte) 1);
        }
        return map;
    }

    public final Set getKeySetView() {
        MapViewSet set = keySetCache;
        if (set == null) {
            SerialHolder holder = (SerialHolder) this;
            return this.keySetCache = new MapViewSet(holder, holder.store);
        }
        return set;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MapViewBase)) {
            return false;
        }
        MapViewBase otherBase = (MapViewBase) other;
        // Any two MapViewBase instances whose map views are equal count as equal, whatever their
        // subclass.
        return getMapView().equals(otherBase.getMapView());
    }

    @Override
    public final int hashCode() {
        return ((BackingMap) ((MapBackend) getMapView()).delegate).hashCode();
    }

    @Override
    public final String toString() {
        return ((BackingMap) ((MapBackend) getMapView()).delegate).toString();
    }

    public MapViewBase(int i) {}
}
