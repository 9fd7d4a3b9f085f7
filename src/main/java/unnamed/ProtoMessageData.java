/*
 * Protobuf-lite message with a string field zbd and a list field zbe whose schema entry names
 * ProtoEntry.class, registered with its DEFAULT_INSTANCE in the static block. dynamicMethod
 * dispatches on method: 1 yields byte 1, 3 a RawMessageInfo over the default instance, 4 a new
 * instance, 5 a DefaultInstanceFactory over the default, 6 the default itself, and any other value
 * null.
 */
package unnamed;

public final class ProtoMessageData extends GeneratedMessageLite {
    private static final ProtoMessageData DEFAULT_INSTANCE = new ProtoMessageData();
    // Field names are resolved reflectively by the message schema.
    private String zbd = "";
    private ProtoList zbe = EmptyProtoList.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ProtoMessageData.DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(ProtoMessageData.DEFAULT_INSTANCE);
                }
                return new ProtoMessageData();
            }
            Object[] fieldInfo = {"", "", ProtoEntry.class};
            ProtoMessageData defaultInstance = ProtoMessageData.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fieldInfo);
        }
        return (byte) 1;
    }
}
