package unnamed;

import java.util.Map;

/** Wraps a map: as a callback it answers the value the map holds for its argument. */
public final class MapWrapper implements Callback4 {
    public final Map map;
    public final byte kind;

    public MapWrapper(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return this.map.get(key);
    }
}
