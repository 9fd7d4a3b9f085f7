/*
 * Lite protocol buffer message whose fields the runtime reads and writes through its schema, while
 * dynamicMethod answers the runtime's requests by number. After subtracting 1, request 0 returns
 * byte 1, 2 builds the RawMessageInfo schema from the info array, 3 a new empty instance, 4 a
 * DefaultInstanceFactory and 5 the shared default; any other number returns null.
 */
package unnamed;

public final class ProtoPayload extends GeneratedMessageLite
{
    private static final ProtoPayload DEFAULT_INSTANCE;
    // Field names are matched reflectively by the message schema.
    private int zbd;
    private int zbe;
    private int zbg;
    private boolean zbh;
    private int zbi;
    private boolean zbk;
    private PayloadPart zbl;
    private ProtoList zbf = EmptyProtoList.EMPTY;
    private int zbj = 1;

    /**
     * The default instance is created and registered once at class load, before any request can
     * need it.
     */
    static
    {
        DEFAULT_INSTANCE = new ProtoPayload();
        GeneratedMessageLite.registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE);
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
                        return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                    }
                }
                return new ProtoPayload();
            }
            Object[] info = {"", "", "", PayloadEntry.class, "", "", "", "", "", ""};
            ProtoPayload defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", info);
        }
        return (byte) 1;
    }
}
