/*
 * A generated-message type with an int bit field and two strings, name and value, both empty by
 * default. dynamicMethod answers the GeneratedMessageLite base with a byte flag, the raw message
 * info, a new instance, a default-instance factory or the shared default instance.
 */
package unnamed;

public final class UserNameMessage extends GeneratedMessageLite implements MessageView {
    /**
     * This initializer runs before the static block below, so the registration there receives a
     * built instance.
     */
    private static final UserNameMessage DEFAULT_INSTANCE = new UserNameMessage();
    private int bitField;
    private String name = "";
    private String value = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UserNameMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        // Codes 1, 3, 4, 5 and 6 are handled after subtracting one; every other code returns null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                // The message info is built against the shared default instance.
                return new RawMessageInfo(UserNameMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new UserNameMessage();
            }
            case 4: {
                return new DefaultInstanceFactory(UserNameMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return UserNameMessage.DEFAULT_INSTANCE;
            }
        }

        return null;
    }
}
