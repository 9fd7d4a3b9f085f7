package unnamed;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's checked cast of a map to a mutable map (fails on a Kotlin read-only map). */
public final class MapCasts {
    private MapCasts() {
    }

    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
