package unnamed;

/** The shared restore function of TypeAdapters' default pair: the stored value is the value (Compose's AutoSaver restore). */
public final class DefaultWriter implements Callback4 {
    public static final DefaultWriter INSTANCE = new DefaultWriter();

    private DefaultWriter() {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
