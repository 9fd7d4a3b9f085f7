/*
 * A protobuf-lite message with one list field of SettingsEntry items. The runtime drives it
 * through dynamicMethod, which hands out the shared default instance, fresh instances, a builder
 * and the schema description.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite
{
    private static final SettingsMessage DEFAULT_INSTANCE;
    private ProtoList fieldList;

    static {
        // The default instance is built and registered during class initialization, before any
        // caller can ask the runtime for it.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE = new SettingsMessage());
    }
    
    public SettingsMessage() {
        // Every new message starts with the shared EMPTY list, so fieldList is never null.
        this.fieldList = EmptyProtoList.EMPTY;
    }
    
    // Answers the lite runtime's method codes: initialized flag, message info, new instance, builder, default instance.
    @Override
    public final Object dynamicMethod(int n, GeneratedMessageLite generatedMessageLite) {
        // Codes are shifted down by one: n = 1 returns 1, n = 3 the message info, n = 4 a new
        // message, n = 5 a builder around DEFAULT_INSTANCE, n = 6 DEFAULT_INSTANCE, and any other
        // n, 2 included, returns null.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte) 1;
        }
        Label_0091: {
            if (n2 != 2) {
                if (n2 == 3) {
                    return new SettingsMessage();
                }
                if (n2 == 4) {
                    return new ContextForwarder(SettingsMessage.DEFAULT_INSTANCE);
                }
                if (n2 == 5) {
                    break Label_0091;
                }
                return null;
            }
            else {
                final Object[] array = {"", SettingsEntry.class};
                final SettingsMessage default_INSTANCE = SettingsMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(default_INSTANCE, "", array);
            }
        }
        return SettingsMessage.DEFAULT_INSTANCE;
    }
}
