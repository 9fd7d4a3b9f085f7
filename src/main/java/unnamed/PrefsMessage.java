/*
 * Protobuf-lite message with four int fields and a presence bit field; scaleMode starts at 2 on
 * every new instance, including the default one. dynamicMethod answers the runtime's requests by
 * the shifted method number: schema info, new instances, a builder factory or the shared default
 * instance. Any number outside the listed cases yields null.
 */
package unnamed;

public final class PrefsMessage extends GeneratedMessageLite implements MessageView {

    private int bitField;
    private int rowCount;
    private int columnCount;
    private int widthPx;
    private int scaleMode;

    public PrefsMessage() {
        this.scaleMode = 2;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite schema) {
        switch (method - 1) {
            case 0:
                // A constant byte 1 is returned for the first request; the second returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema array marks one field with the enum verifier, so unknown enum values
                // for it are checked at parse time.
                Object[] array = new Object[]{"", "", FieldVerifiers.ENUM_VERIFIER, "", "", ""};
                String pattern = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, pattern, array);
            case 3:
                return new PrefsMessage();
            case 4:
                // The factory is built around the shared default instance, not a fresh one.
                DefaultInstanceFactory builder = new DefaultInstanceFactory(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final PrefsMessage DEFAULT_INSTANCE;
    static {
        // The default instance must be registered when the class loads so the runtime can find it
        // by class before any message is parsed.
        DEFAULT_INSTANCE = new PrefsMessage();
        GeneratedMessageLite.registerDefaultInstance(PrefsMessage.class, DEFAULT_INSTANCE);
    }
}
