/*
 * Protocol-buffer-lite message class with a count, name, brand and extra bytes. Its shared default
 * instance is registered when the class loads. dynamicMethod answers by number: 1 gives byte 1, 2
 * gives null, 3 gives schema info, 4 gives a new instance, 5 gives a factory over the default
 * instance, 6 gives the default instance itself, and any other number gives null.
 */
package unnamed;

public final class ReadyFoodMessage extends GeneratedMessageLite {
    private static final ReadyFoodMessage defaultInstance = new ReadyFoodMessage();

    private int bitField;
    private Object payload;
    /**
     * New instances, the default one included, start with a count of 0, empty strings and
     * ByteString.EMPTY.
     */
    private int itemCount = 0;
    private String name = "";
    private String brand = "";
    private ByteString extras = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReadyFoodMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                // A new object array is built on each call. It references the
                // DefaultInstanceMessage and ProtoMessage13 classes and is wrapped with the
                // default instance.
                Object[] objects = {"", "", "", "", "", DefaultInstanceMessage.class, ProtoMessage13.class, ""};
                yield new RawMessageInfo(ReadyFoodMessage.defaultInstance, "", objects);
            }
            case 3 -> new ReadyFoodMessage();
            case 4 -> new DefaultInstanceFactory(ReadyFoodMessage.defaultInstance);
            case 5 -> ReadyFoodMessage.defaultInstance;
            default -> null;
        };
    }
}
