package unnamed;

public final class ProtoMessage9 extends ja8 {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private ProtoList entries = ArrayProtoList.EMPTY;

    @Override
    public final java.lang.Object i(final int i, final ja8 other) {
        Object s;
        switch (i - 1) {
            default:
                s = null;
                break;

            case 5: {
                s = DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                s = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 3: {
                s = new ProtoMessage9();
                break;
            }
            case 2: {
                final Object[] objects = new java.lang.Object[] { "", ProtoItem.class };
                s = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 0: {
                s = (byte) 1;
                break;
            }
        }
        return s;
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage9();
        ja8.d(ProtoMessage9.class, DEFAULT_INSTANCE);
    }
}
