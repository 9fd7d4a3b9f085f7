/*
 * Serializable map view whose store is a BackingMap created empty in the constructor. The store is
 * transient, so it is not written when the object is serialized.
 */
package unnamed;

import java.io.Serializable;

public final class SerialHolder extends MapViewBase implements Serializable {
    public final transient BackingMap store;

    public SerialHolder() {
        super(0);
        BackingMap map = new BackingMap((byte) 1);
        // The new map must start empty, and Errors.fail runs otherwise. The throw null after it
        // ensures the constructor never finishes in that case.
        if (!map.isEmpty()) {
            Errors.fail();
            throw null;
        }
        this.store = map;
    }

    /** The key set (the cached key view). */
    public java.util.Set keys() {
        return getKeySetView();
    }
}
