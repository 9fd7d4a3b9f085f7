package unnamed;

public final class ProtoRecord extends ProtoMessageBase implements MessageView {
    private long elapsedRealtimeMillis_;
    private long endTimeMillis_;
    private String name_ = "";
    private static final ProtoRecord DEFAULT_INSTANCE;
    private long startTimeMillis_;
    private int bitField0_;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        ProtoMessageBase.registerDefault(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object dispatch(int method, ProtoMessageBase other) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo2(ProtoRecord.DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new ProtoRecordBuilder(ProtoRecord.DEFAULT_INSTANCE);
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
