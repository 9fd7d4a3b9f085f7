/*
 * A message type that registers a shared default instance at class load and answers dynamicMethod
 * requests by number.
 */
package unnamed;

public final class ProtoMessageWrapper extends GeneratedMessageLite {
    private static final ProtoMessageWrapper DEFAULT_INSTANCE;

    private int flags = 0;
    private Object payload;

    static {
        ProtoMessageWrapper defaultInstance = new ProtoMessageWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageWrapper.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg1) {
        // The request number is shifted down by one. 1 returns the byte 1, 2 returns null, 3
        // builds RawMessageInfo from the default instance with PayloadField and FlagField, 4
        // returns a new empty instance, 5 a DefaultInstanceFactory over the default, 6 the default
        // itself, and any other number null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                PayloadField.class,
                                FlagField.class
                        }
                );

            case 3:
                return new ProtoMessageWrapper();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
