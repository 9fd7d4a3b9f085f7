/*
 * A protobuf-lite message with no readable fields. The static block builds one default instance
 * and registers it with GeneratedMessageLite. dynamicMethod answers the runtime's requests by
 * index.
 */
package unnamed;

public final class DynamicProtoMessage extends GeneratedMessageLite {

    private static final DynamicProtoMessage defaultInstance;
    private int flags;
    private int count;
    private int size;
    private int version;
    private int revision;
    private FrozenMap defaultField = FrozenMap.EMPTY;
    private FrozenMap currentField;

    static {
        DynamicProtoMessage dynamicProtoMessage = new DynamicProtoMessage();
        defaultInstance = dynamicProtoMessage;
        GeneratedMessageLite.registerDefaultInstance(DynamicProtoMessage.class, dynamicProtoMessage);
    }

    public DynamicProtoMessage() {
        // Starts out sharing the same FrozenMap as defaultField, which is FrozenMap.EMPTY.
        this.currentField = this.defaultField;
    }

    @Override
    public final Object dynamicMethod(int methodIdx, GeneratedMessageLite arg) {
        // Indices are offset by one: 1 returns the byte 1, 3 a FieldInfo over the default
        // instance, 4 a new empty message, 5 a factory over the default instance and 6 the default
        // instance; 2 and any other index return null.
        switch (methodIdx - 1) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] fieldNames = {"", "", "", "", "", "", ""};
                return new FieldInfo(defaultInstance, "", fieldNames);

            case 3:
                return new DynamicProtoMessage();

            case 4:
                return new DefaultInstanceFactory(defaultInstance);

            case 5:
                return defaultInstance;

            default:
                return null;
        }
    }
}
