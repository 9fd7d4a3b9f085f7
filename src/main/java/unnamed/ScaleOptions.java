/*
 * Gives GeneratedMessageLite a message with no fields. One shared default instance is built and
 * registered when the class loads, and dynamicMethod hands out either that instance or fresh ones.
 */
package unnamed;

/** A nested message of ThresholdConfig (no fields of its own are read). */
public final class ScaleOptions extends GeneratedMessageLite {
    private static final ScaleOptions DEFAULT_INSTANCE;

    /**
     * The switch runs on i - 1, so i = 1 gives byte 1, i = 4 a new empty instance and i = 6 the
     * shared one; i = 2 and any unlisted value give null.
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new FieldInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ScaleOptions();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, and it is the same object that cases
        // 2, 4 and 5 hand out.
        ScaleOptions defaultInstance = new ScaleOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ScaleOptions.class, defaultInstance);
    }
}
