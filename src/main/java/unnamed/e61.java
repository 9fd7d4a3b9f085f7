package unnamed;

/** String building helper under its short name: s starts a builder with five parts. */
public final class e61 {
    private e61() {
    }

    /** An unmodifiable copy of the map. */
    public static java.util.Map u(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    public static StringBuilder s(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** The failure of a cast the compiler proved impossible: a ClassCastException to throw. */
    public static ClassCastException h(Object value) {
        return new ClassCastException();
    }

    /** Runs a composable content lambda with its changed bits (see MapUtils.invokeContent). */
    public static void v(int changed, Object content, Composer composer, boolean isNode) {
        MapUtils.invokeContent(changed, content, composer, isNode);
    }
}
