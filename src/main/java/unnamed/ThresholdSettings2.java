/*
 * Protobuf-lite message holding a float threshold that starts at 0.2, a boolean flag, a presence
 * bit field and a repeated field. The repeated field starts as the shared empty list instance.
 * dynamicMethod follows the same request numbering as the other generated messages: schema info,
 * new instances, a builder factory or the default instance. Any other number yields null.
 */
package unnamed;

public final class ThresholdSettings2 extends GeneratedMessageLite {

    private int bitField;
    private float threshold;
    private boolean enabled;
    private ProtoList levelSpec;

    public ThresholdSettings2() {
        this.threshold = 0.2F;
        // The empty list is shared, so the repeated field is replaced rather than mutated in place
        // when elements are added.
        this.levelSpec = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite schema) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema array names LevelSpec as the message class for the repeated field's
                // elements.
                Object[] args = new Object[]{"", "", "", "", LevelSpec.class};
                String pattern = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, pattern, args);
            case 3:
                return new ThresholdSettings2();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final ThresholdSettings2 DEFAULT_INSTANCE;
    static {
        // Registering at class load lets the runtime resolve the default instance by class before
        // any parsing.
        ThresholdSettings2 defaultInstance = new ThresholdSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ThresholdSettings2.class, defaultInstance);
    }
}
