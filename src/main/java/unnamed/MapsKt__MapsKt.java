package unnamed;

import java.util.List;
import java.util.Map;

/** Kotlin's toMap over a list of pairs, under the name some callers use. */
public final class MapsKt__MapsKt {
    private MapsKt__MapsKt() {
    }

    /** Later pairs overwrite earlier ones with the same key; insertion order is kept. */
    public static Map toMap(List pairs) {
        return MapsKt.toMapFromPairs(pairs);
    }
}
