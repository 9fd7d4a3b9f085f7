/*
 * Message type with one list field of ProtoItem that starts as the shared empty list. A single
 * default instance is created and registered when the class loads, and dynamicMethod answers
 * numbered requests from the base class.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessageLite {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    private ProtoList fieldInfo = EmptyProtoList.EMPTY;

    static {
        ProtoMessage8 generatedMessageLite = new ProtoMessage8();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage8.class, generatedMessageLite);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite generatedMessageLite) {
        // Keyed on i - 1: i = 1 yields byte 1, 3 the field description, 4 a new instance, 5 a
        // wrapper around the default instance and 6 the default instance itself; 2 and any other
        // value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", ProtoItem.class};
                ProtoMessage8 defaultInstance = DEFAULT_INSTANCE;
                return new FieldInfo(defaultInstance, "", info);
            case 3:
                return new ProtoMessage8();
            case 4:
                return new DelegatingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
