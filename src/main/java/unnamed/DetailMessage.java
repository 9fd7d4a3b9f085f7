/*
 * A message type with no readable fields; dynamicMethod answers the runtime's requests by number,
 * and a static block registers the shared default.
 */
package unnamed;

/** A detail sub-message of LineMessage (its primary and secondary detail); no caller reads its fields. */
public final class DetailMessage extends GeneratedMessageLite {
    private static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();

    static {
        // Runs after DEFAULT_INSTANCE's initializer, so the registered instance is never null.
        GeneratedMessageLite.registerDefaultInstance(DetailMessage.class, DEFAULT_INSTANCE);
    }

    public static DetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // Shifted by one: method 1 gives byte 1, method 6 the default, and method 2 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DetailMessage();
            case 4:
                return new ValueWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
