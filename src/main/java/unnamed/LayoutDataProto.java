/*
 * Defines a protobuf-lite message whose shared default instance is registered when the class
 * loads. dynamicMethod answers the runtime by offset: an initialized flag of 1, message info
 * naming DimensionsProto and EntryProto, a new instance, a builder around the default, or the
 * default itself. Any other request gets null.
 */
package unnamed;

public final class LayoutDataProto extends GeneratedMessageLite {
    private static final LayoutDataProto DEFAULT_INSTANCE = new LayoutDataProto();
    private ProtoList values = EmptyProtoList.EMPTY;
    private ProtoList valuesCopy = values;

    static {
        GeneratedMessageLite.registerDefaultInstance(LayoutDataProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", DimensionsProto.class, "", EntryProto.class};
                return new FieldInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LayoutDataProto();
            case 4:
                return new DelegatingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
