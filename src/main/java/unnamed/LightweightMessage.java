/*
 * Message type with two float fields and a presence bitfield; its static block creates the single
 * default instance and registers it under this class. dynamicMethod answers by its index minus
 * one: 0 gives byte 1, 2 a schema description, 3 a new empty message, 4 a factory around the
 * default, 5 the default itself, and anything else null.
 */
package unnamed;

public final class LightweightMessage extends GeneratedMessageLite {
    private static final LightweightMessage DEFAULT_INSTANCE;
    private int bitField0;
    private float firstFloat;
    private float secondFloat;

    static {
        LightweightMessage lightweightMessage = new LightweightMessage();
        DEFAULT_INSTANCE = lightweightMessage;
        GeneratedMessageLite.registerDefaultInstance(LightweightMessage.class, lightweightMessage);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(int i, GeneratedMessageLite liteMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LightweightMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
