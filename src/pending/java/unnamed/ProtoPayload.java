package unnamed;

public final class ProtoPayload extends ja8
{
    private static final ProtoPayload DEFAULT_INSTANCE;
    // Field names are matched reflectively by the message schema.
    private int zbd;
    private int zbe;
    private int zbg;
    private boolean zbh;
    private int zbi;
    private boolean zbk;
    private vb8 zbl;
    private pa8 zbf = fb8.d0;
    private int zbj = 1;

    static
    {
        DEFAULT_INSTANCE = new ProtoPayload();
        ja8.d(ProtoPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int methodToInvoke, ja8 other)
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
                        return new v68(DEFAULT_INSTANCE);
                    }
                }
                return new ProtoPayload();
            }
            Object[] info = {"", "", "", d88.class, "", "", "", "", "", ""};
            ProtoPayload defaultInstance = DEFAULT_INSTANCE;
            return new gb8(defaultInstance, "", info);
        }
        return (byte) 1;
    }
}
