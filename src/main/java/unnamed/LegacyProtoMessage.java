/*
 * Protobuf-lite message type with a label, settings and status submessages, an enabled flag and a
 * presence bit field. Its registered default instance and dynamicMethod serve the runtime, and a
 * memoized initialization byte is kept.
 */
package unnamed;

public final class LegacyProtoMessage extends GeneratedMessageLite {
    private static final LegacyProtoMessage DEFAULT_INSTANCE= new LegacyProtoMessage();
    private int bitField0;
    private String label = "";
    private SettingsMessage settings;
    private StatusMessage status;
    private boolean enabled;
    /**
     * Starts at 2 until the default branch of dynamicMethod stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(LegacyProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageLite carrier) {
        switch (operation - 1) {
            case 0: return memoizedIsInitialized;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3: return new LegacyProtoMessage();
            case 4: return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // Every operation not listed lands here: a null carrier stores 0, and any other
            // carrier stores 1. For example, after a call with a non-null carrier, operation 1
            // (case 0) returns 1.
            default: memoizedIsInitialized = carrier == null ? (byte) 0 : (byte) 1; return null;
        }
    }
}
