package unnamed;

import java.util.Map;

/** Kotlin's mapOf(vararg pairs): an insertion-ordered map. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Pair2[] pairs) {
        return MapUtils.mapOf(pairs);
    }
}
