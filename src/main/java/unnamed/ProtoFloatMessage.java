/*
 * Protobuf-lite message with fields value_, floatValue_ and valueCase_. Its default instance is
 * created and registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class ProtoFloatMessage extends GeneratedMessageLite {

    private static final ProtoFloatMessage DEFAULT_INSTANCE;

    static {
        ProtoFloatMessage protoFloatMessage;
        protoFloatMessage = new ProtoFloatMessage();
        DEFAULT_INSTANCE = protoFloatMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoFloatMessage.class, protoFloatMessage);
    }

    private Object value_;
    private float floatValue_;
    private int valueCase_ = 0;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg) {
        // Dispatches on methodToInvoke: 1 gives the byte 1, 3 field info over the default
        // instance, 4 a new empty message, 5 a DefaultInstanceFactory, and 6 the default instance
        // itself. Code 2 and any other code give null.
        int switchIndex = methodToInvoke - 1;
        if (switchIndex != 0) {
            if (switchIndex != 2) {
                if (switchIndex != 3) {
                    if (switchIndex != 4) {
                        if (switchIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new ProtoFloatMessage();
            }
            Object[] objectsB = {"", "", ""};
            ProtoFloatMessage protoFloatMessage = DEFAULT_INSTANCE;
            return new FieldInfo(protoFloatMessage, "", objectsB);
        }
        return (byte) 1;
    }
}
