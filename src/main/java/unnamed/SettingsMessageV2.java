/*
 * Protocol Buffers lite message with two string fields, also usable as a MessageView. Its default
 * instance is created and registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class SettingsMessageV2 extends GeneratedMessageLite implements MessageView {
    private int bitField;
    private static final SettingsMessageV2 DEFAULT_INSTANCE;
    private String stringValue = "";
    private String otherStringValue = "";

    static {
        SettingsMessageV2 instance = new SettingsMessageV2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessageV2.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageLite schema) {
        // Answers by methodId: 1 returns the byte 1, 3 a RawMessageInfo built on DEFAULT_INSTANCE,
        // 4 a fresh empty message, 5 a DefaultInstanceFactory over the default, and 6 the default
        // instance. Id 2 and all others return null.
        int index = methodId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new SettingsMessageV2();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
