package unnamed;

/** The shared save function of TypeAdapters' default pair: the value is stored as it is (Compose's AutoSaver save). */
public final class DefaultReader implements ComposableContent3 {
    public static final DefaultReader INSTANCE = new DefaultReader();

    private DefaultReader() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
