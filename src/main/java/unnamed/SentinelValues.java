/*
 * Holds two separate TaggedConstant objects built with the same tag, 28.
 */
package unnamed;

public final class SentinelValues {
    public static final TaggedConstant sentinelFirst = new TaggedConstant((byte) 28);
    public static final TaggedConstant sentinelSecond = new TaggedConstant((byte) 28);
}
