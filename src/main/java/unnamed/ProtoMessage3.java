/*
 * A protobuf-lite message with a name, a number and a presence bit field. Its schema and default
 * instance are exposed to the runtime through dynamicMethod.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    // Fields are accessed by the protobuf runtime through the message schema.
    private int bitField0_;
    private String name_ = "";
    private int number_;

    static {
        // The default instance is created and registered once, when the class loads, before any
        // dynamicMethod call can return it.
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite unusedArg) {
        // The selector is shifted down by one. Selector 1 returns the memoized-initialized byte 1,
        // selector 3 returns the schema, selector 4 a new instance, selector 5 a factory and
        // selector 6 the shared default. Any other value throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.DEFAULT, ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
