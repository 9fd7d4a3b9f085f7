package unnamed;

public final class ThresholdSettings2 extends ja8 {

    private int bitField;
    private float threshold;
    private boolean enabled;
    private pa8 levelSpec;

    public ThresholdSettings2() {
        this.threshold = 0.2F;
        this.levelSpec = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object i(int method, ja8 schema) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = new Object[]{"", "", "", "", LevelSpec.class};
                String pattern = "";
                return new gb8(DEFAULT_INSTANCE, pattern, args);
            case 3:
                return new ThresholdSettings2();
            case 4:
                return new ThresholdSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final ThresholdSettings2 DEFAULT_INSTANCE;
    static {
        ThresholdSettings2 defaultInstance = new ThresholdSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        ja8.d(ThresholdSettings2.class, defaultInstance);
    }
}
