package unnamed;

/** Calls the compiler outlined: builderOf starts a string builder with five parts. */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** An unmodifiable copy of the map. */
    public static java.util.Map unmodifiableCopy(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    public static StringBuilder builderOf(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** The failure of a cast the compiler proved impossible: a ClassCastException to throw. */
    public static ClassCastException impossibleCast(Object value) {
        return new ClassCastException();
    }

    /** Runs a composable content lambda with its changed bits (see MapUtils.invokeContent). */
    public static void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        MapUtils.invokeContent(changed, content, composer, isNode);
    }
}
