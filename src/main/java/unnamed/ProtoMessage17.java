/*
 * Proto-lite message with one default instance, built and registered with GeneratedMessageLite
 * when the class loads. The runtime asks dynamicMethod for what it needs by operation number.
 */
package unnamed;

/**
 * Proto-lite message holding an int field and a float field.
 */
public final class ProtoMessage17 extends GeneratedMessageLite {

    private static final ProtoMessage17 DEFAULT_INSTANCE;
    private int flags;
    private float scale;

    static {
        ProtoMessage17 instance = new ProtoMessage17();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage17.class, instance);
    }

    @Override
    public final Object dynamicMethod(int craft, GeneratedMessageLite data) {
        // Operations are one-based: craft 1 gives byte 1, 3 the message info, 4 a new empty
        // message, 5 a factory over the default, and 6 the default itself. Craft 2 and any other
        // value give null.
        switch (craft - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] names = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", names);
            case 3:
                return new ProtoMessage17();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

}
