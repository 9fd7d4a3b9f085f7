package unnamed;

import java.util.HashMap;

/** ComposeStep's lookup of content entries by key. */
public final class DefaultMap {
    public final HashMap map = new HashMap();

    public Object find(Object key) {
        return this.map.get(key);
    }
}
