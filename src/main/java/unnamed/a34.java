package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The keys of the map that ByteTagHolder kind 2 rebuilds from a saved list (one saved value per key, in the order of
 * m0, the keys' entries). Nothing shows which keys there are (kind 2 is constructed nowhere), so reading m0 fails with
 * "not known".
 */
public final class a34 {
    public static final List<a34> m0 = new AbstractList<a34>() {
        @Override
        public a34 get(int index) {
            throw new IllegalStateException("a34.m0: not known");
        }

        @Override
        public int size() {
            throw new IllegalStateException("a34.m0: not known");
        }
    };

    private a34() {
    }
}
