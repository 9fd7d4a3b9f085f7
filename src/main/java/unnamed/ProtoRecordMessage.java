/*
 * Lite protobuf message with a status int, three string fields that default to empty, and a
 * presence bit field. A static default instance is created and registered when the class loads.
 * dynamicMethod then serves that instance, new instances, a factory and schema info on request.
 */
package unnamed;

public final class ProtoRecordMessage extends GeneratedMessageLite {
    private static final ProtoRecordMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int status;
    private String title = "";
    private String subtitle = "";
    private String summary = "";

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(int i, GeneratedMessageLite obj) {
        // Operation codes are shifted to zero-based before dispatch. Code 1 returns byte 1, 3
        // returns schema info, 4 a new instance, 5 a factory and 6 the shared default instance.
        // Code 2 and any other value return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new ProtoRecordMessage();
            }
            Object[] objArr = {"", "", "", "", "", Sentinels.UNSET};
            ProtoRecordMessage protoRecordMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoRecordMessage, "", objArr);
        }
        return (byte) 1;
    }

    static {
        ProtoRecordMessage protoRecordMessage = new ProtoRecordMessage();
        DEFAULT_INSTANCE = protoRecordMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoRecordMessage.class, protoRecordMessage);
    }
}
