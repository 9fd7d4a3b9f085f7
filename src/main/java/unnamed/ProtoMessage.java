/*
 * Protobuf-lite message with no fields of its own, whose single default instance is created and
 * registered with GeneratedMessageLite at class load; dynamicMethod answers the runtime's numbered
 * requests.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private ProtoList unknownFields;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    {
        this.unknownFields = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite message) {
        // The request number is shifted down by one: 1 returns byte 1, 2 null, 3 the message info,
        // 4 a new message, 5 a builder over the default instance, 6 the default instance itself;
        // any other number returns null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoField.class});
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
