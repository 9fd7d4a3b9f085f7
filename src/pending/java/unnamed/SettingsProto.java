package unnamed;

public final class SettingsProto extends ja8 {
    private static final SettingsProto DEFAULT_INSTANCE;
    private pa8 fields;

    static {
        SettingsProto instance = new SettingsProto();
        DEFAULT_INSTANCE = instance;
        ja8.d(SettingsProto.class, instance);
    }

    public SettingsProto() {
        this.fields = fb8.d0;
    }

    @Override // unnamed.ja8
    public final Object i(int i, ja8 other) {
        switch (i - 1) {
            case 2:
                return new gb8(DEFAULT_INSTANCE, "", new Object[]{"", sy7.class});
            case 3:
                return new SettingsProto();
            case 4:
                return new by7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            default:
                return null;
        }
    }
}
