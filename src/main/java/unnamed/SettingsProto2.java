package unnamed;

public final class SettingsProto2 extends GeneratedMessageLite {
    private static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsProto2.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the runtime's per-operation requests; unsupported operations throw.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite unusedArg) {
        int operation = method - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new SettingsProto2();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
        }
        return (byte) 1;
    }
}
