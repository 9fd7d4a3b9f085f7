/*
 * Declares a protobuf-lite message with no fields of its own. dynamicMethod answers the runtime's
 * numbered requests with an initialized flag, an empty schema, new instances, a default-instance
 * factory and the shared default that the static block registers when the class loads.
 */
package unnamed;

/** A nested message of ProtoDataMessage2 (no fields of its own are read here). */
public final class x38 extends GeneratedMessageLite {
    private static final x38 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        // Switches on i - 1, so request 1 lands on case 0, while request 2 and any request above 6
        // fall to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new FieldInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new x38();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        x38 defaultInstance = new x38();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(x38.class, defaultInstance);
    }
}
