package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * The rectangle-change callbacks of an owner (Compose's ThrottledCallbacks): a = the first
 * registered callback node per layout-node id; later nodes of the same id are chained to it.
 */
public final class RectManagerEntry {
    public final MutableIntObjectMap<Object> a = new MutableIntObjectMap<>(6);
}
