/*
 * Lite protocol-buffer message holding a name, three long time values and a presence bit field.
 * dynamicMethod answers the runtime's numbered requests with an initialized flag, message info
 * built on the default instance, a new instance, a factory wrapping the default instance, or the
 * default instance itself.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageLite implements MessageView {
    private long elapsedRealtimeMillis_;
    private long endTimeMillis_;
    private String name_ = "";
    private static final ProtoRecord DEFAULT_INSTANCE;
    private long startTimeMillis_;
    private int bitField0_;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Cases use method minus one, so method 2 and any value outside 1 to 6 return null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(ProtoRecord.DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new DefaultInstanceFactory(ProtoRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoRecord.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
