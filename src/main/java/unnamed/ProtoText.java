/*
 * Lite protocol buffer message with one string field defaulting to empty, answered through
 * dynamicMethod like the other messages. After subtracting 1, request 0 returns byte 1, 2 the
 * RawMessageInfo schema, 3 a new instance, 4 a MessageBuilder over the default and 5 the default
 * itself; other numbers return null.
 */
package unnamed;

public final class ProtoText extends GeneratedMessageLite implements MessageView
{
    private static final ProtoText DEFAULT_INSTANCE;
    // Field names are matched reflectively by the message schema.
    private int zzd;
    private GeneratedMessageLite zzf;
    private String zze = "";

    /**
     * Created and registered once at class load so lookups by class find the default.
     */
    static
    {
        DEFAULT_INSTANCE = new ProtoText();
        GeneratedMessageLite.registerDefaultInstance(ProtoText.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite other)
    {
        int index = methodToInvoke - 1;
        if (index != 0)
        {
            if (index != 2)
            {
                if (index != 3)
                {
                    if (index != 4)
                    {
                        if (index != 5) return null;
                        return DEFAULT_INSTANCE;
                    } else
                    {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                }
                return new ProtoText();
            }
            Object[] info = {"", "", ""};
            ProtoText defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", info);
        }
        return (byte) 1;
    }
}
