package unnamed;

import java.util.Map;

/** Kotlin's mapOf(vararg pairs) under its short name: MapsKt.mapOf. */
public final class bm3 {
    private bm3() {
    }

    public static Map c(Pair2... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Kotlin's Iterable<Pair>.toMap(): each pair's first maps to its second, later pairs win, in order. */
    public static Map k(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Pair2) pair).first, ((Pair2) pair).second);
        }
        return map;
    }
}
