/*
 * Protocol Buffers lite message with a float field and two string fields. The static block
 * registers its default instance with GeneratedMessageLite so the runtime can find it by class.
 */
package unnamed;

public final class SettingsMessage11 extends GeneratedMessageLite {
    private int bitField;
    private float floatValue;
    private static final SettingsMessage11 DEFAULT_INSTANCE;
    private String stringValue = "";
    private String otherStringValue = "";

    static {
        SettingsMessage11 instance = new SettingsMessage11();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage11.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageLite arg) {
        // Dispatch by methodId: 1 gives the byte 1, 3 a RawMessageInfo over the default instance,
        // 4 a new empty message, 5 a DefaultInstanceFactory wrapping the default, and 6 the
        // default itself. 2 and every other id give null.
        int index = methodId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return SettingsMessage11.DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(SettingsMessage11.DEFAULT_INSTANCE);
                }
                return new SettingsMessage11();
            }
            Object[] objects = {"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
