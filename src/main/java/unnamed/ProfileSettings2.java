/*
 * A generated-message type with a quality, a page size and a label. dynamicMethod answers the
 * GeneratedMessageLite base with a byte flag, the raw message info, new instances, a
 * default-instance factory or the shared default instance.
 */
package unnamed;

public final class ProfileSettings2 extends GeneratedMessageLite {
    /**
     * The field initializer runs before the static block, so the instance registered there is
     * already built.
     */
    private static final ProfileSettings2 DEFAULT_INSTANCE = new ProfileSettings2();
    private int quality;
    private int pageSize;
    private String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileSettings2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        // Dispatches on method - 1. Codes 1, 3, 4, 5 and 6 get answers, and any other code returns
        // null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", EnumVerifiers.VERIFIER, ""};
                // The message info is built against the shared default instance, with the enum
                // verifier among its entries.
                return new RawMessageInfo(ProfileSettings2.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProfileSettings2();
            }
            case 4: {
                return new DefaultInstanceFactory(ProfileSettings2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProfileSettings2.DEFAULT_INSTANCE;
            }
        }

        return null;
    }
}
