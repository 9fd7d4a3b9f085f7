/*
 * Protocol-buffer lite message with a bytes field, an int field, a float field and a presence bit
 * field. Its shared default instance is registered with GeneratedMessageLite when the class loads.
 * dynamicMethod answers the runtime's numbered requests, always returning either a value tied to
 * that default instance, a fresh instance, or null.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessageLite {
    private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();

    private ByteString bytesValue = ByteString.EMPTY;

    private int             intValue;
    private float           floatValue;
    private int  bitField0;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite obj) {
        // Request numbers start at 1. Request 1 returns the byte 1, 2 returns null, 3 the message
        // info built on the default instance, 4 a new empty message, 5 a DefaultInstanceFactory
        // and 6 the default itself. Any other number returns null.
        int idx = methodToInvoke - 1;

        switch (idx) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = {"", "", "", ""};
                return new RawMessageInfo(
                        FlagsMessage.DEFAULT_INSTANCE,
                        "",
                        objectArray
                );
            }
            case 3: {
                return new FlagsMessage();
            }
            case 4: {
                return new DefaultInstanceFactory(FlagsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagsMessage.DEFAULT_INSTANCE;
            }
        }

        return null;
    }
}
