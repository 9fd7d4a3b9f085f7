package unnamed;

import java.util.List;
import java.util.Set;

/** Array helpers (Kotlin's ArraysKt) under the name some callers use; each one is ArrayUtils'. */
public final class HexEncoder {
    private HexEncoder() {
    }

    public static Set setOf(Object... elements) {
        return ArrayUtils.setOf(elements);
    }

    public static boolean contains(char[] chars, char c) {
        return ArrayUtils.contains(chars, c);
    }

    public static List filterNotNull(Object[] elements) {
        return ArrayUtils.filterNotNull(elements);
    }
}
