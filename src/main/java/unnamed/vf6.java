package unnamed;

import java.util.LinkedHashMap;

/** The map ByteTagHolder kind 2 fills from a saved list (a34 key -> saved value), keeping the keys' order. */
public final class vf6 extends LinkedHashMap<Object, Object> {
    public vf6() {
        super();
    }
}
