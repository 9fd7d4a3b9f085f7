/*
 * A message type with one list field, which starts as EmptyProtoList.EMPTY. The static block
 * creates and registers the shared default instance. dynamicMethod shifts its selector down by
 * one, so 1 reaches case 0, and returns the byte 1, a RawMessageInfo over the default, a new
 * instance, a factory holding the default, or the default itself. Any other selector gives null.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageLite {
    private static final SettingsProto DEFAULT_INSTANCE;
    private ProtoList fields;

    static {
        SettingsProto instance = new SettingsProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, instance);
    }

    public SettingsProto() {
        this.fields = EmptyProtoList.EMPTY;
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(int i, GeneratedMessageLite other) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", SettingsField.class});
            case 3:
                return new SettingsProto();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            default:
                return null;
        }
    }
}
