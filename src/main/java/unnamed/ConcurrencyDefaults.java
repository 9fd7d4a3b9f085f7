/*
 * Reads the flow concurrency default once from a system property, with 16 as the default and 1 to
 * 2147483647 as the allowed range.
 */
package unnamed;

public abstract class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int)
        kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
