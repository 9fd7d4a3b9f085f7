package unnamed;

/**
 * The element message of ProtoMessage10's repeated field. Its fields are not read or written by the app's code, so it holds none of its own.
 */
public final class ProtoLegacy extends GeneratedMessageLite {
    private static final ProtoLegacy DEFAULT_INSTANCE;

    static {
        ProtoLegacy instance = new ProtoLegacy();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoLegacy.class, instance);
    }

    public static ProtoLegacy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoLegacy();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
