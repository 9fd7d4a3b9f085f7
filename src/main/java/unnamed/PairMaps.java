package unnamed;

import java.util.Map;

/** Maps from pairs: mapOf(vararg pairs) is Kotlin's MapsKt.mapOf, toMap(pairs) Kotlin's Iterable<Pair>.toMap(). */
public final class PairMaps {
    private PairMaps() {
    }

    public static Map mapOf(Pair2... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Kotlin's Iterable<Pair>.toMap(): each pair's first maps to its second, later pairs win, in order. */
    public static Map toMap(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Pair2) pair).first, ((Pair2) pair).second);
        }
        return map;
    }
}
