/*
 * Protobuf-lite message holding a list of SettingsOption entries. The static block builds and
 * registers the default instance, and dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

public final class ProtoSettings2 extends GeneratedMessageLite {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private ProtoList defaultOptions_ = EmptyProtoList.EMPTY;

    static {
        ProtoSettings2 protoSettings2 = new ProtoSettings2();
        DEFAULT_INSTANCE = protoSettings2;
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings2.class, protoSettings2);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Shifted by one: 1 gives byte 1, 3 the field info, 4 a new message, 5 a factory over the
        // default instance, 6 the default itself; 2 and all other values give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldData = {"", SettingsOption.class};
                ProtoSettings2 protoSettings2 = DEFAULT_INSTANCE;
                return new FieldInfo(protoSettings2, "", fieldData);
            case 3:
                return new ProtoSettings2();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
