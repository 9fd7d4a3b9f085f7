/*
 * Summary is a protobuf-lite message whose behaviour comes through dynamicMethod, which answers
 * the library runtime by method code. One shared default instance is registered when the class
 * loads and serves as the prototype for new builders and for the message info.
 */
package unnamed;

/** One part of an EventMessage's value (a nested message; its fields are laid out by its schema). */
public final class Summary extends GeneratedMessageLite {
    private static final Summary DEFAULT_INSTANCE = new Summary();

    public static Summary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The memoized initialized flag is reported as 1 (true), so the runtime never
                // fails a build on required fields.
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new Summary();
            case NEW_BUILDER:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Any method code not listed gets null.
                return null;
        }
    }

    static {
        registerDefaultInstance(Summary.class, DEFAULT_INSTANCE);
    }
}
