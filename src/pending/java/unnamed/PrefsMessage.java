package unnamed;

public final class PrefsMessage extends xq8 implements ValueSource2 {

    private int bitField;
    private int rowCount;
    private int columnCount;
    private int widthPx;
    private int scaleMode;

    public PrefsMessage() {
        this.scaleMode = 2;
    }

    @Override
    public final Object m(int method, xq8 schema) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] array = new Object[]{"", "", FieldVerifiers.ENUM_VERIFIER, "", "", ""};
                String pattern = "";
                return new RawMessageInfo2(DEFAULT_INSTANCE, pattern, array);
            case 3:
                return new PrefsMessage();
            case 4:
                ProtoAccessor builder = new ProtoAccessor(DEFAULT_INSTANCE, (byte) 20);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final PrefsMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PrefsMessage();
        xq8.h(PrefsMessage.class, DEFAULT_INSTANCE);
    }
}
