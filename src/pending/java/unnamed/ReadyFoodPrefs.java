package unnamed;

public final class ReadyFoodPrefs extends ProtoMessageBase implements ValueSource2 {
    private static final ReadyFoodPrefs defaultInstance = new ReadyFoodPrefs();

    static {
        ProtoMessageBase.registerDefault(ReadyFoodPrefs.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase argument) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> new RawMessageInfo2(ReadyFoodPrefs.defaultInstance, "", null);
            case 3 -> new ReadyFoodPrefs();
            case 4 -> new DefaultInstanceFactory2(ReadyFoodPrefs.defaultInstance);
            case 5 -> ReadyFoodPrefs.defaultInstance;
            default -> null;
        };
    }
}
