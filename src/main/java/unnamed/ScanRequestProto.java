/*
 * Protobuf-lite message for a scan request. The fields start with empty or zero defaults, and a
 * shared default instance is registered when the class loads. dynamicMethod answers the runtime's
 * per-message requests from that instance.
 */
package unnamed;

public final class ScanRequestProto extends GeneratedMessageLite {
    private static final ScanRequestProto DEFAULT_INSTANCE = new ScanRequestProto();
    private int typeCode;
    private Object payload;
    private int count;
    private long timestampMicros;
    private int flags;
    private int state = 0;
    private String name = "";
    private ProtoList items = EmptyProtoList.EMPTY;
    private String label = "";

    static {
        // Registration maps this class to DEFAULT_INSTANCE, so the default instance can be found
        // by class.
        GeneratedMessageLite.registerDefaultInstance(ScanRequestProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Dispatches on method - 1: 0 gives byte 1, 2 gives a RawMessageInfo built on the default
        // instance, 3 a fresh instance, 4 a DefaultInstanceFactory, and 5 the default instance
        // itself; 1 and any other value give null.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new ScanRequestProto();
            }
            Object[] fieldInfo = {"", "", "", "", EnumVerifiers.FIRST_VERIFIER, "", "", ScanEntryProto.class, "", ScanOptionProto.class, ScanImageProto.class, ScanTextProto.class, ScanRegionProto.class, ScanResultProto.class, "", "", EnumVerifiers.SECOND_VERIFIER};
            ScanRequestProto scanRequest = DEFAULT_INSTANCE;
            return new RawMessageInfo(scanRequest, "", fieldInfo);
        }
        return (byte) 1;
    }
}
