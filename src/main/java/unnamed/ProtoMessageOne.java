/*
 * A protobuf-lite message with flags, count and label fields. Its dynamicMethod answers requests
 * by action number, and its default instance is registered with GeneratedMessageLite when the
 * class loads.
 */
package unnamed;

public final class ProtoMessageOne extends GeneratedMessageLite {
    private int flags;

    private int count;

    private String label = "";

    @Override
    public final Object dynamicMethod(int action, GeneratedMessageLite arg) {
        // Actions are shifted to start at 0. Action 1 returns the byte 1, 3 the message info, 4 a
        // new instance, 5 a DefaultInstanceFactory and 6 the default instance; other actions
        // return null.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", EnumVerifiers.FIELD_VERIFIER, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageOne();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Assigned before the static block below runs, because static initialisers run in textual
     * order.
     */
    private static final ProtoMessageOne DEFAULT_INSTANCE = new ProtoMessageOne();

    static { GeneratedMessageLite.registerDefaultInstance(ProtoMessageOne.class, DEFAULT_INSTANCE); }
}
