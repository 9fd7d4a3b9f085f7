/*
 * Protobuf-lite message holding a score, a text and two lists. The runtime drives it through
 * dynamicMethod and its registered default instance.
 */
package unnamed;

public final class RecordMessageScored extends GeneratedMessageLite {
    private static final RecordMessageScored DEFAULT_INSTANCE;
    private int bitField0;
    private float score;
    private String text = "";
    private ProtoList items;
    private ProtoList extraItems;

    public RecordMessageScored() {
        // Both lists start as the same shared empty list until they are set.
        ProtoList immutableList = EmptyProtoList.EMPTY;
        this.items = immutableList;
        this.extraItems = immutableList;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg) {
        // Requests are numbered from 1. Request 1 gives byte 1, 3 field info over the default
        // instance, 4 a new message, 5 a ContextForwarder on the default, and 6 the default
        // itself. Request 2 and all others give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new FieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new RecordMessageScored();
            case 4:
                return new ContextForwarder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        RecordMessageScored defaultInstance = new RecordMessageScored();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecordMessageScored.class, defaultInstance);
    }
}
