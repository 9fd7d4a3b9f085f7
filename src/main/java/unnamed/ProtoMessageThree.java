/*
 * A protobuf-lite message with payload, flags, count, title, enabled and ratio fields. Its
 * dynamicMethod maps each action number to a result, and its default instance is registered when
 * the class loads.
 */
package unnamed;

public final class ProtoMessageThree extends GeneratedMessageLite {
    private Object payload;
    private int flags;

    private int count = 0;
    private String title = "";
    private boolean enabled;
    private float ratio;

    @Override
    public final Object dynamicMethod(int action, GeneratedMessageLite arg) {
        // Actions are shifted to start at 0. Action 1 gives byte 1, 3 a RawMessageInfo over six
        // entries, 4 a fresh instance, 5 a DefaultInstanceFactory and 6 the shared default; other
        // actions give null.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageThree();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Initialised ahead of the registration block below, since static initialisers run top to
     * bottom.
     */
    private static final ProtoMessageThree DEFAULT_INSTANCE = new ProtoMessageThree();

    static { GeneratedMessageLite.registerDefaultInstance(ProtoMessageThree.class, DEFAULT_INSTANCE); }
}
