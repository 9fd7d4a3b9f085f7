/*
 * Protocol-buffer-lite message class with no declared fields, also exposed as a MessageView. The
 * default instance is registered at class load. dynamicMethod uses the same numbering as the other
 * message types, and its schema info passes a null object array.
 */
package unnamed;

public final class ReadyFoodPrefs extends GeneratedMessageLite implements MessageView {
    private static final ReadyFoodPrefs defaultInstance = new ReadyFoodPrefs();

    static {
        GeneratedMessageLite.registerDefaultInstance(ReadyFoodPrefs.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> new RawMessageInfo(ReadyFoodPrefs.defaultInstance, "", null);
            case 3 -> new ReadyFoodPrefs();
            case 4 -> new DefaultInstanceFactory(ReadyFoodPrefs.defaultInstance);
            case 5 -> ReadyFoodPrefs.defaultInstance;
            default -> null;
        };
    }
}
