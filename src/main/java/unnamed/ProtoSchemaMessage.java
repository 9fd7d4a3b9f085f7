/*
 * Protobuf-lite message with fields value_ and valueCase_. Its default instance is created and
 * registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class ProtoSchemaMessage extends GeneratedMessageLite {

    private static final ProtoSchemaMessage DEFAULT_INSTANCE;

    static {
        ProtoSchemaMessage protoSchemaMessage;
        protoSchemaMessage = new ProtoSchemaMessage();
        DEFAULT_INSTANCE = protoSchemaMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoSchemaMessage.class, protoSchemaMessage);
    }

    private Object value_;
    private int valueCase_ = 0;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg) {
        // Dispatches on methodToInvoke: 1 gives the byte 1, 3 field info whose entries also name
        // the ProtoSchemaEntry and ProtoSchemaValue classes, 4 a new empty message, 5 a
        // DelegatingWrapper, and 6 the default instance. Code 2 and any other code give null.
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
                    return new DelegatingWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoSchemaMessage();
            }
            Object[] objectsB = {"", "", ProtoSchemaEntry.class, ProtoSchemaValue.class};
            ProtoSchemaMessage protoSchemaMessage = DEFAULT_INSTANCE;
            return new FieldInfo(protoSchemaMessage, "", objectsB);
        }
        return (byte) 1;
    }
}
