/*
 * Protobuf-lite message whose schema names EntryMessage as its nested message class; dynamicMethod
 * answers the runtime's numbered requests using a registered shared default instance.
 */
package unnamed;

public final class EntryListMessage extends GeneratedMessageLite {
    private static final EntryListMessage DEFAULT_INSTANCE = new EntryListMessage();
    private ProtoList unknownFields = EmptyProtoList.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(EntryListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        // Subtracting one maps request 1 to the initialized flag, 3 to schema info, 4 to a new
        // instance, 5 to a factory and 6 to the default; request 2 and any other number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", EntryMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EntryListMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
