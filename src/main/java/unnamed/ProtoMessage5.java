/*
 * Protobuf-lite message with a header, a repeated items list and an integer status, registered in
 * a static block as the default instance for its class. dynamicMethod answers the runtime's
 * numbered requests: reading or writing the memoized-initialized byte, message info for parsing, a
 * new instance, a default-instance factory and the default instance itself. getStatusCode maps the
 * stored status number to a code.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageLite implements MessageView {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int bitField;
    private ProtoList items;
    private byte memoizedIsInitialized;
    private HeaderMessage header;
    private int status;

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage5.class, protoMessage5);
    }

    public ProtoMessage5() {
        // A value of 2 means initialization has not been checked yet.
        this.memoizedIsInitialized = 2;
        this.items = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite arg) {
        // Request numbers are 1-based, so i - 1 picks the case; unknown numbers fall to the
        // default, which stores 1 for a non-null arg and 0 for null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default: {
                byte b = 1;
                if (arg == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusKind.verifier, "", ""});
            case 3:
                return new ProtoMessage5();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final ProtoList getItems() {
        return this.items;
    }

    /**
     * Stored 0 gives 1, 1 gives 2 and 2 gives 3; any other value first maps to 0 and is then
     * returned as 1.
     */
    public final int getStatusCode() {
        int statusValue = this.status;
        int num;
        if (statusValue != 0) {
            num = 2;
            if (statusValue != 1) {
                if (statusValue != 2) {
                    num = 0;
                } else {
                    num = 3;
                }
            }
        } else {
            num = 1;
        }
        if (num == 0) {
            return 1;
        }
        return num;
    }
}
