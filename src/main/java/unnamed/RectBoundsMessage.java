/*
 * GeneratedMessageLite message with four float fields and one int field, whose shared default
 * instance is created and registered when the class loads.
 */
package unnamed;

public final class RectBoundsMessage extends GeneratedMessageLite {

    private static final RectBoundsMessage DEFAULT_INSTANCE = new RectBoundsMessage();
    private float endY_;
    private float endX_;
    private int flags_;
    private float startY_;
    private float startX_;

    static {
        registerDefaultInstance(RectBoundsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Subtracts 1 before switching, so method 1 yields the byte 1, 3 the message info, 4 a new
     * instance, 5 a factory and 6 the shared default; 2 and any other value yield null.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite extensionRegistryLite) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new RectBoundsMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
