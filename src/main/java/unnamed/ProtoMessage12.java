/*
 * Lite protobuf message with two private int fields, zzd and zze; its shared default instance is
 * registered when the class loads.
 */
package unnamed;

public final class ProtoMessage12 extends GeneratedMessageLite {
    private static final ProtoMessage12 DEFAULT_INSTANCE = new ProtoMessage12();
    private int zzd;
    private int zze;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage12.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite unusedArg) {
        // Subtracting one maps i to the cases: i 1 returns byte 1, i 3 the schema info, i 4 a new
        // message, i 5 a builder on the default instance, and i 6 the default instance itself. i 2
        // and any other value reach the throw.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage12();
            }
            Object[] objects = {"", "", FieldInfo2.verifier};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
