package unnamed;

public final class FlagsMessage extends ja8 {
    private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();

    private u98 bytesValue = u98.Y;

    private int             intValue;
    private float           floatValue;
    private int  bitField0;

    static {
        ja8.d(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(final int methodToInvoke, final ja8 obj) {
        int idx = methodToInvoke - 1;

        switch (idx) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = {"", "", "", ""};
                return new gb8(
                        FlagsMessage.DEFAULT_INSTANCE,
                        "",
                        objectArray
                );
            }
            case 3: {
                return new FlagsMessage();
            }
            case 4: {
                return new iv7(FlagsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagsMessage.DEFAULT_INSTANCE;
            }
        }

        return null;
    }
}
