package unnamed;

import java.util.Map;

/** Kotlin's mapOf(vararg pairs) under its short name: MapsKt.mapOf. */
public final class bm3 {
    private bm3() {
    }

    public static Map c(Pair2... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
