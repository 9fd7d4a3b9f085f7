/*
 * Defines a GeneratedMessageLite subtype with two int fields that answers dynamicMethod by
 * selector and registers its shared default instance.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageLite {

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite message) {
        // Selectors count from 1: 1 gives byte 1, 3 schema info over the default instance, 4 a new
        // message, 5 a builder, 6 the default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        ""
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();

    static {
        // Runs after DEFAULT_INSTANCE is set, since static initialisers run in textual order.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    // Read and written reflectively through the message info.
    private int zbd;
    private int zbe;
}
