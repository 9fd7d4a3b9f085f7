/*
 * Lite protobuf message whose class keeps one default instance, registered in the static block. It
 * answers the runtime's requests through dynamicMethod.
 */
package unnamed;

public final class ProtoMessage11 extends GeneratedMessageLite {
    private static final ProtoMessage11 DEFAULT_INSTANCE;
    private int bitField;
    private int memoizedIsInitialized = -1;

    static {
        ProtoMessage11 protoMessage11 = new ProtoMessage11();
        DEFAULT_INSTANCE = protoMessage11;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage11.class, protoMessage11);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        // Dispatches on i - 1. A result of 0 returns 1, 2 returns schema info, 3 returns a new
        // instance, 4 returns a builder on the default, and 5 returns the default itself. 1 and
        // any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage11();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
