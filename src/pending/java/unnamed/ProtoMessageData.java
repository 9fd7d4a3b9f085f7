package unnamed;

public final class ProtoMessageData extends ja8 {
    private static final ProtoMessageData DEFAULT_INSTANCE = new ProtoMessageData();
    // Field names are resolved reflectively by the message schema.
    private String zbd = "";
    private pa8 zbe = ProtoArrayList.EMPTY;

    static {
        ja8.d(ProtoMessageData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, ja8 other) {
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
                    return new ProtoMessageBuilder(ProtoMessageData.DEFAULT_INSTANCE);
                }
                return new ProtoMessageData();
            }
            Object[] fieldInfo = {"", "", ProtoEntry.class};
            ProtoMessageData defaultInstance = ProtoMessageData.DEFAULT_INSTANCE;
            return new gb8(defaultInstance, "", fieldInfo);
        }
        return (byte) 1;
    }
}
