/*
 * Protobuf-lite message with a flags field and four floats. The single default instance is created
 * and registered when the class loads, and dynamicMethod answers the runtime's requests.
 */
package unnamed;

public final class FloatTransformMessage extends GeneratedMessageLite {

    private static final FloatTransformMessage DEFAULT_INSTANCE;

    private int flags;
    private float scaleX;
    private float scaleY;
    private float offsetX;
    private float offsetY;

    static {
        FloatTransformMessage instance = new FloatTransformMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FloatTransformMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // Cases by method: 1 returns (byte) 1, 3 returns field info built on the default instance,
        // 4 returns a new instance, 5 returns a factory around the default instance, and 6 returns
        // the default instance. Any other value returns null.
        int idx = method - 1;
        if (idx != 0) {
            if (idx != 2) {
                if (idx != 3) {
                    if (idx != 4) {
                        if (idx != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new FloatTransformMessage();
            }
            Object[] objects = {"", "", "", "", ""};
            FloatTransformMessage defaultInstance = DEFAULT_INSTANCE;
            return new FieldInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
