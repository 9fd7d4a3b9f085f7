/*
 * A message type with one list field, options, that starts as a shared empty list; dynamicMethod
 * answers numbered requests, and a static block creates and registers the single default instance
 * at class load.
 */
package unnamed;

public final class DefaultInstanceMessage extends GeneratedMessageLite {
    private static final DefaultInstanceMessage DEFAULT_INSTANCE;
    private ProtoList options = EmptyProtoList.EMPTY;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg) {
        // Requests are one-based, so methodToInvoke 1 returns byte 1, while 2 or any unlisted
        // value returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DefaultInstanceMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DefaultInstanceMessage defaultInstance = new DefaultInstanceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DefaultInstanceMessage.class, defaultInstance);
    }
}
