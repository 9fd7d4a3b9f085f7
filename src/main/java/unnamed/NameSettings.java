/*
 * Protocol-buffer lite message with a count that starts at 1, a level, a name, an enabled flag and
 * a presence bit field. The static block registers one shared default instance, and dynamicMethod
 * serves the runtime's requests against it.
 */
package unnamed;

public final class NameSettings extends GeneratedMessageLite implements MessageView {
    private static final NameSettings DEFAULT_INSTANCE;
    private int bitField;
    private int count = 1;
    private int level;
    private String name = "";
    private boolean enabled;

    // Dispatch on the requested operation: 0 init check, 2 message info, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite defaultInstance) {
        // Requests are numbered from 1, so method 1 lands on case 0, and any unlisted number
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", CountVerifier.INSTANCE, "", ""};
                NameSettings instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        instance, "", objects
                );
            case 3:
                return new NameSettings();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // Registration runs during class initialisation, before any request can reach
        // dynamicMethod.
        NameSettings instance = new NameSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NameSettings.class, instance);
    }
}
