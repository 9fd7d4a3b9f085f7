package unnamed;

public final class ProtoText extends xq8 implements su8
{
    private static final ProtoText DEFAULT_INSTANCE;
    // Field names are matched reflectively by the message schema.
    private int zzd;
    private b99 zzf;
    private String zze = "";

    static
    {
        DEFAULT_INSTANCE = new ProtoText();
        xq8.h(ProtoText.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int methodToInvoke, xq8 other)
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
                        return new a89(DEFAULT_INSTANCE);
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
