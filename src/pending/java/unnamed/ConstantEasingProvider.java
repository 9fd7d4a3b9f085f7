package unnamed;

public final class ConstantEasingProvider implements ch {
    public static final ConstantEasingProvider INSTANCE;
    public static final l42 defaultRange;

    static {
        ConstantEasingProvider constantEasingProvider = new ConstantEasingProvider();
        INSTANCE = constantEasingProvider;
        defaultRange = new l42(1.0f, 1500.0f);
    }

    @Override
    public final e42 get(int easingId) {
        return defaultRange;
    }
}
