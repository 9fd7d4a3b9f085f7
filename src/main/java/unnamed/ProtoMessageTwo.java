/*
 * A protobuf-lite message with flags, label, items and enabled fields; items starts as
 * EmptyProtoList.INSTANCE. Its dynamicMethod dispatches on the action number, and its default
 * instance is registered during class initialisation.
 */
package unnamed;

public final class ProtoMessageTwo extends GeneratedMessageLite {
    private int flags;

    private String label = "";
    private ProtoList items = EmptyProtoList.INSTANCE;
    private boolean enabled;

    @Override
    public final Object dynamicMethod(int action, GeneratedMessageLite arg) {
        // Actions are shifted to start at 0. Action 1 gives byte 1, 3 message info over four
        // entries, 4 a new instance, 5 a DefaultInstanceFactory and 6 the default instance; other
        // actions give null.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageTwo();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Must be assigned before the static block below registers it, which textual order ensures.
     */
    private static final ProtoMessageTwo DEFAULT_INSTANCE = new ProtoMessageTwo();

    static { GeneratedMessageLite.registerDefaultInstance(ProtoMessageTwo.class, DEFAULT_INSTANCE); }
}
