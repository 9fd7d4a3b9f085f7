/*
 * Protocol buffer lite message with an int and two string fields, registered with
 * GeneratedMessageLite through its default instance when the class loads.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessageLite {
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    private int zbd;
    private String zbe = "";
    private String zbf = "";

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        // Dispatches on method minus one: 0 returns byte 1, 2 the message info, 3 a fresh
        // instance, 4 a factory over the default instance, 5 the default instance, and anything
        // else null.
        int operation = method - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new StringPairMessage();
            } else {
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}
