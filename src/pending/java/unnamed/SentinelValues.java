package unnamed;

public final class SentinelValues {
    /**
     * Both sentinels carry the same tag byte.
     */
    public static final TaggedConstant sentinelFirst = new TaggedConstant((byte) 28);
    public static final Alignment3 sentinelSecond = new Alignment3((byte) 28);
}
