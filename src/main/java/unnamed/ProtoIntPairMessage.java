/*
 * Protobuf-lite message with two int fields, first_ and second_. Its default instance is created
 * and registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class ProtoIntPairMessage extends GeneratedMessageLite {

    private static final ProtoIntPairMessage DEFAULT_INSTANCE;

    static {
        ProtoIntPairMessage protoIntPairMessage;
        protoIntPairMessage = new ProtoIntPairMessage();
        DEFAULT_INSTANCE = protoIntPairMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoIntPairMessage.class, protoIntPairMessage);
    }

    private int first_;
    private int second_;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg) {
        // Dispatches on methodToInvoke: 1 gives the byte 1, 3 field info listing two entries, 4 a
        // new empty message, 5 a DelegatingWrapper over the default instance, and 6 the default
        // instance itself. Code 2 and any other code give null.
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
                return new ProtoIntPairMessage();
            } else {
                return new FieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
        } else {
            return (byte) 1;
        }

    }
}
