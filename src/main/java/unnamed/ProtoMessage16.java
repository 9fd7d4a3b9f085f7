/*
 * Lite protobuf message with three string fields and a presence bit field, registered as its
 * class's default instance when the class loads. dynamicMethod answers the runtime's numbered
 * requests.
 */
package unnamed;

public final class ProtoMessage16 extends GeneratedMessageLite implements MessageView {
    private static final ProtoMessage16 DEFAULT_INSTANCE = new ProtoMessage16();
    private int bitField0;
    private String firstField = "";
    private String secondField = "";
    private String thirdField = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage16.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int dc, GeneratedMessageLite schema) {
        // After subtracting one: request 1 returns the byte 1, 3 returns the message info, 4 a new
        // empty message, 5 a DefaultInstanceFactory over the default, and 6 the default itself.
        // Request 2 and all other values return null.
        int dispatch = dc - 1;
        if (dispatch != 0) {
            if (dispatch != 2) {
                if (dispatch != 3) {
                    if (dispatch != 4) {
                        if (dispatch != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new ProtoMessage16();
            }
            Object[] objects = new Object[4];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
